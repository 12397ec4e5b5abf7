/*
 * Fills the dependency fields of an existing SofuboRepository from nineteen javax.inject
 * Providers, sixteen for local DAOs and three for remote APIs. The providers are taken once,
 * through the constructor or the static create factory, and kept in final fields. Each
 * injectMembers call asks every provider for a value and hands it to a matching static setter that
 * writes straight into the repository's field. The repository must already exist, because the
 * injector sets its fields instead of building it.
 */
package jp.co.briratia.sofuboninaru.data;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.briratia.sofuboninaru.data.local.dao.app.BookmarkDao;
import jp.co.briratia.sofuboninaru.data.local.dao.app.GrandParentDao;
import jp.co.briratia.sofuboninaru.data.local.dao.app.ReadArticleDao;
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildArticleDeliveryDateDao;
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildDaysOldPushNotificationDao;
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildHomeDailyMessageDao;
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildHomeMonthlyMessageDao;
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildMonthlyPushNotificationDao;
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildSearchDao;
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildTimelineDao;
import jp.co.briratia.sofuboninaru.data.local.dao.child.GrandChildDao;
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.DaughterDao;
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyHomeDailyArticleDao;
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyHomeDailyMessageDao;
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyPushNotificationDao;
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancySearchDao;
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyTimelineDao;
import jp.co.briratia.sofuboninaru.data.remote.DfpApi;
import jp.co.briratia.sofuboninaru.data.remote.GmoApi;

/**
 * Implements Dagger's MembersInjector for SofuboRepository, so the object graph can fill a
 * repository after it is built. The injector keeps no state besides the providers, so one instance
 * can inject any number of repositories.
 */
public final class SofuboRepository_MembersInjector implements MembersInjector<SofuboRepository> {
  /**
   * Each provider field is used only inside injectMembers, where get() runs once per call, so
   * providers are not consulted while the injector is only constructed.
   */
  private final Provider<PregnancySearchDao> searchDaoPregnancyProvider;

  private final Provider<ChildSearchDao> searchDaoChildProvider;

  private final Provider<BookmarkDao> bookmarkDaoProvider;

  private final Provider<PregnancyTimelineDao> timelineDaoProvider;

  private final Provider<ChildTimelineDao> childTimelineDaoProvider;

  private final Provider<DaughterDao> daughterDaoProvider;

  private final Provider<GrandParentDao> grandParentDaoProvider;

  private final Provider<PregnancyHomeDailyMessageDao> homeDailyMessageDaoProvider;

  private final Provider<PregnancyHomeDailyArticleDao> homeDailyArticleDaoProvider;

  private final Provider<ReadArticleDao> readArticleDaoProvider;

  private final Provider<GmoApi> gmoApiProvider;

  private final Provider<DfpApi> dfpApiProvider;

  /**
   * Supplies a PregnancyPushNotificationDao, and injectNotificationApi stores it in the repository
   * field notificationApi.
   */
  private final Provider<PregnancyPushNotificationDao> notificationApiProvider;

  private final Provider<GrandChildDao> grandChildDaoProvider;

  private final Provider<ChildArticleDeliveryDateDao> childArticleDeliveryDateDaoProvider;

  private final Provider<ChildHomeMonthlyMessageDao> childHomeMonthlyMessageDaoProvider;

  private final Provider<ChildHomeDailyMessageDao> childHomeDailyMessageDaoProvider;

  private final Provider<ChildMonthlyPushNotificationDao> childMonthlyPushNotificationDaoProvider;

  private final Provider<ChildDaysOldPushNotificationDao> childDaysOldPushNotificationDaoProvider;

  /**
   * Every parameter has a distinct generic type, so passing two providers in swapped positions
   * fails to compile instead of wiring the wrong DAO. No argument is checked for null, so a null
   * provider only fails later, at its get() call inside injectMembers.
   */
  public SofuboRepository_MembersInjector(
      Provider<PregnancySearchDao> searchDaoPregnancyProvider,
      Provider<ChildSearchDao> searchDaoChildProvider, Provider<BookmarkDao> bookmarkDaoProvider,
      Provider<PregnancyTimelineDao> timelineDaoProvider,
      Provider<ChildTimelineDao> childTimelineDaoProvider,
      Provider<DaughterDao> daughterDaoProvider, Provider<GrandParentDao> grandParentDaoProvider,
      Provider<PregnancyHomeDailyMessageDao> homeDailyMessageDaoProvider,
      Provider<PregnancyHomeDailyArticleDao> homeDailyArticleDaoProvider,
      Provider<ReadArticleDao> readArticleDaoProvider, Provider<GmoApi> gmoApiProvider,
      Provider<DfpApi> dfpApiProvider, Provider<PregnancyPushNotificationDao> notificationApiProvider,
      Provider<GrandChildDao> grandChildDaoProvider,
      Provider<ChildArticleDeliveryDateDao> childArticleDeliveryDateDaoProvider,
      Provider<ChildHomeMonthlyMessageDao> childHomeMonthlyMessageDaoProvider,
      Provider<ChildHomeDailyMessageDao> childHomeDailyMessageDaoProvider,
      Provider<ChildMonthlyPushNotificationDao> childMonthlyPushNotificationDaoProvider,
      Provider<ChildDaysOldPushNotificationDao> childDaysOldPushNotificationDaoProvider) {
    // Each assignment only keeps the reference, so no DAO or API is created until injection time.
    this.searchDaoPregnancyProvider = searchDaoPregnancyProvider;
    this.searchDaoChildProvider = searchDaoChildProvider;
    this.bookmarkDaoProvider = bookmarkDaoProvider;
    this.timelineDaoProvider = timelineDaoProvider;
    this.childTimelineDaoProvider = childTimelineDaoProvider;
    this.daughterDaoProvider = daughterDaoProvider;
    this.grandParentDaoProvider = grandParentDaoProvider;
    this.homeDailyMessageDaoProvider = homeDailyMessageDaoProvider;
    this.homeDailyArticleDaoProvider = homeDailyArticleDaoProvider;
    this.readArticleDaoProvider = readArticleDaoProvider;
    this.gmoApiProvider = gmoApiProvider;
    this.dfpApiProvider = dfpApiProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.grandChildDaoProvider = grandChildDaoProvider;
    this.childArticleDeliveryDateDaoProvider = childArticleDeliveryDateDaoProvider;
    this.childHomeMonthlyMessageDaoProvider = childHomeMonthlyMessageDaoProvider;
    this.childHomeDailyMessageDaoProvider = childHomeDailyMessageDaoProvider;
    this.childMonthlyPushNotificationDaoProvider = childMonthlyPushNotificationDaoProvider;
    this.childDaysOldPushNotificationDaoProvider = childDaysOldPushNotificationDaoProvider;
  }

  /**
   * Takes the same nineteen providers in the same order as the constructor. Its declared result is
   * the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<SofuboRepository> create(
      Provider<PregnancySearchDao> searchDaoPregnancyProvider,
      Provider<ChildSearchDao> searchDaoChildProvider, Provider<BookmarkDao> bookmarkDaoProvider,
      Provider<PregnancyTimelineDao> timelineDaoProvider,
      Provider<ChildTimelineDao> childTimelineDaoProvider,
      Provider<DaughterDao> daughterDaoProvider, Provider<GrandParentDao> grandParentDaoProvider,
      Provider<PregnancyHomeDailyMessageDao> homeDailyMessageDaoProvider,
      Provider<PregnancyHomeDailyArticleDao> homeDailyArticleDaoProvider,
      Provider<ReadArticleDao> readArticleDaoProvider, Provider<GmoApi> gmoApiProvider,
      Provider<DfpApi> dfpApiProvider, Provider<PregnancyPushNotificationDao> notificationApiProvider,
      Provider<GrandChildDao> grandChildDaoProvider,
      Provider<ChildArticleDeliveryDateDao> childArticleDeliveryDateDaoProvider,
      Provider<ChildHomeMonthlyMessageDao> childHomeMonthlyMessageDaoProvider,
      Provider<ChildHomeDailyMessageDao> childHomeDailyMessageDaoProvider,
      Provider<ChildMonthlyPushNotificationDao> childMonthlyPushNotificationDaoProvider,
      Provider<ChildDaysOldPushNotificationDao> childDaysOldPushNotificationDaoProvider) {
    // Arguments are forwarded positionally, so this list must follow the constructor's parameter
    // order when a dependency is added or removed.
    return new SofuboRepository_MembersInjector(searchDaoPregnancyProvider, searchDaoChildProvider, bookmarkDaoProvider, timelineDaoProvider, childTimelineDaoProvider, daughterDaoProvider, grandParentDaoProvider, homeDailyMessageDaoProvider, homeDailyArticleDaoProvider, readArticleDaoProvider, gmoApiProvider, dfpApiProvider, notificationApiProvider, grandChildDaoProvider, childArticleDeliveryDateDaoProvider, childHomeMonthlyMessageDaoProvider, childHomeDailyMessageDaoProvider, childMonthlyPushNotificationDaoProvider, childDaysOldPushNotificationDaoProvider);
  }

  /**
   * Runs the nineteen setters in a fixed order, each fed by a fresh get() on its provider. Because
   * every call asks the providers again, the providers decide whether two injected repositories
   * share a DAO or API object. If a get() throws, the fields set before it keep their new values,
   * and those after it stay as they were, so the repository is left partly filled.
   */
  @Override
  public void injectMembers(SofuboRepository instance) {
    // The two search DAOs come first, one for the pregnancy data and one for the child data, and
    // each goes to its own field.
    injectSearchDaoPregnancy(instance, searchDaoPregnancyProvider.get());
    injectSearchDaoChild(instance, searchDaoChildProvider.get());
    injectBookmarkDao(instance, bookmarkDaoProvider.get());
    injectTimelineDao(instance, timelineDaoProvider.get());
    injectChildTimelineDao(instance, childTimelineDaoProvider.get());
    injectDaughterDao(instance, daughterDaoProvider.get());
    injectGrandParentDao(instance, grandParentDaoProvider.get());
    injectHomeDailyMessageDao(instance, homeDailyMessageDaoProvider.get());
    injectHomeDailyArticleDao(instance, homeDailyArticleDaoProvider.get());
    injectReadArticleDao(instance, readArticleDaoProvider.get());
    // The two remote APIs are injected between the local DAOs, but no setter reads another field,
    // so the order of these steps does not affect the result.
    injectGmoApi(instance, gmoApiProvider.get());
    injectDfpApi(instance, dfpApiProvider.get());
    // The value from notificationApiProvider is a PregnancyPushNotificationDao and is written to
    // the notificationApi field.
    injectNotificationApi(instance, notificationApiProvider.get());
    injectGrandChildDao(instance, grandChildDaoProvider.get());
    injectChildArticleDeliveryDateDao(instance, childArticleDeliveryDateDaoProvider.get());
    injectChildHomeMonthlyMessageDao(instance, childHomeMonthlyMessageDaoProvider.get());
    injectChildHomeDailyMessageDao(instance, childHomeDailyMessageDaoProvider.get());
    injectChildMonthlyPushNotificationDao(instance, childMonthlyPushNotificationDaoProvider.get());
    // Last of the nineteen steps. A new provider needs a field, a constructor parameter, a create
    // parameter and a line here, or its repository field stays unset.
    injectChildDaysOldPushNotificationDao(instance, childDaysOldPushNotificationDaoProvider.get());
  }

  /**
   * Each static setter writes its argument into a field of the repository, so those fields must be
   * reachable from this package. The setters can also be called alone, for example to swap one DAO
   * on an existing instance, and they store null as given.
   */
  public static void injectSearchDaoPregnancy(SofuboRepository instance,
      PregnancySearchDao searchDaoPregnancy) {
    instance.searchDaoPregnancy = searchDaoPregnancy;
  }

  public static void injectSearchDaoChild(SofuboRepository instance,
      ChildSearchDao searchDaoChild) {
    instance.searchDaoChild = searchDaoChild;
  }

  public static void injectBookmarkDao(SofuboRepository instance, BookmarkDao bookmarkDao) {
    instance.bookmarkDao = bookmarkDao;
  }

  /**
   * The parameter is named timelineDao but is typed PregnancyTimelineDao, and it is stored under
   * that name beside the separate childTimelineDao field.
   */
  public static void injectTimelineDao(SofuboRepository instance, PregnancyTimelineDao timelineDao) {
    instance.timelineDao = timelineDao;
  }

  public static void injectChildTimelineDao(SofuboRepository instance,
      ChildTimelineDao childTimelineDao) {
    instance.childTimelineDao = childTimelineDao;
  }

  public static void injectDaughterDao(SofuboRepository instance, DaughterDao daughterDao) {
    instance.daughterDao = daughterDao;
  }

  public static void injectGrandParentDao(SofuboRepository instance,
      GrandParentDao grandParentDao) {
    instance.grandParentDao = grandParentDao;
  }

  public static void injectHomeDailyMessageDao(SofuboRepository instance,
      PregnancyHomeDailyMessageDao homeDailyMessageDao) {
    instance.homeDailyMessageDao = homeDailyMessageDao;
  }

  public static void injectHomeDailyArticleDao(SofuboRepository instance,
      PregnancyHomeDailyArticleDao homeDailyArticleDao) {
    instance.homeDailyArticleDao = homeDailyArticleDao;
  }

  /**
   * Stores the read-article DAO from the app DAO package.
   */
  public static void injectReadArticleDao(SofuboRepository instance, ReadArticleDao readArticleDao) {
    instance.readArticleDao = readArticleDao;
  }

  /**
   * Stores the remote GmoApi. It is set the same way as the local DAOs, so nothing here tells a
   * network client apart from a database accessor.
   */
  public static void injectGmoApi(SofuboRepository instance, GmoApi gmoApi) {
    instance.gmoApi = gmoApi;
  }

  /**
   * Stores the remote DfpApi, the third and last remote dependency besides GmoApi.
   */
  public static void injectDfpApi(SofuboRepository instance, DfpApi dfpApi) {
    instance.dfpApi = dfpApi;
  }

  /**
   * Takes a PregnancyPushNotificationDao and stores it in the repository's notificationApi field.
   */
  public static void injectNotificationApi(SofuboRepository instance,
      PregnancyPushNotificationDao notificationApi) {
    instance.notificationApi = notificationApi;
  }

  /**
   * Stores the grandchild DAO from the child DAO package.
   */
  public static void injectGrandChildDao(SofuboRepository instance, GrandChildDao grandChildDao) {
    instance.grandChildDao = grandChildDao;
  }

  public static void injectChildArticleDeliveryDateDao(SofuboRepository instance,
      ChildArticleDeliveryDateDao childArticleDeliveryDateDao) {
    instance.childArticleDeliveryDateDao = childArticleDeliveryDateDao;
  }

  public static void injectChildHomeMonthlyMessageDao(SofuboRepository instance,
      ChildHomeMonthlyMessageDao childHomeMonthlyMessageDao) {
    instance.childHomeMonthlyMessageDao = childHomeMonthlyMessageDao;
  }

  public static void injectChildHomeDailyMessageDao(SofuboRepository instance,
      ChildHomeDailyMessageDao childHomeDailyMessageDao) {
    instance.childHomeDailyMessageDao = childHomeDailyMessageDao;
  }

  public static void injectChildMonthlyPushNotificationDao(SofuboRepository instance,
      ChildMonthlyPushNotificationDao childMonthlyPushNotificationDao) {
    instance.childMonthlyPushNotificationDao = childMonthlyPushNotificationDao;
  }

  /**
   * Last setter. Like the others it returns nothing and does not check that the repository or the
   * DAO is non-null before writing the field.
   */
  public static void injectChildDaysOldPushNotificationDao(SofuboRepository instance,
      ChildDaysOldPushNotificationDao childDaysOldPushNotificationDao) {
    instance.childDaysOldPushNotificationDao = childDaysOldPushNotificationDao;
  }
}
