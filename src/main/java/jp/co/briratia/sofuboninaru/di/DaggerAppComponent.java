/*
 * Sets the members of screens, view models, the repository, a broadcast receiver and an ad API
 * client, using values taken from three module objects. A caller gets a component from create() or
 * from the Builder. The Builder makes a default AppModule, PregnancyModule or ChildModule for any
 * module that was not set. The caller then calls the inject overload that matches the object it
 * already holds. Most overloads pass the object to a private helper, which calls the matching
 * MembersInjector static setters with values from the module factory methods; five overloads do
 * nothing. The component keeps no state besides the three final module references, so nothing
 * provided is cached here and every injection asks the modules again.
 */
package jp.co.briratia.sofuboninaru.di;

import dagger.internal.Preconditions;

import jp.co.briratia.sofuboninaru.MainActivity;
import jp.co.briratia.sofuboninaru.MainActivity_MembersInjector;
import jp.co.briratia.sofuboninaru.SofuboViewModel;
import jp.co.briratia.sofuboninaru.SofuboViewModel_MembersInjector;
import jp.co.briratia.sofuboninaru.data.SofuboRepository;
import jp.co.briratia.sofuboninaru.data.SofuboRepository_MembersInjector;
import jp.co.briratia.sofuboninaru.data.local.dao.child.GrandChildDao;
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancySearchDao;
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyTimelineDao;
import jp.co.briratia.sofuboninaru.data.remote.DfpApi;
import jp.co.briratia.sofuboninaru.data.remote.DfpApi_MembersInjector;
import jp.co.briratia.sofuboninaru.notification.AlarmBroadcastReceiver;
import jp.co.briratia.sofuboninaru.notification.AlarmBroadcastReceiver_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.app.bookmark.AppBookmarkFragment;
import jp.co.briratia.sofuboninaru.ui.app.bookmark.AppBookmarkFragment_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.app.bookmark.AppBookmarkViewModel;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppBirthdaySettingFragment;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppBirthdaySettingFragment_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppDueDateSettingFragment;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppDueDateSettingFragment_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppGenderSelectionFragment;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppGenderSelectionFragment_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppModeSelectionFragment;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppModeSelectionFragment_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppSetupViewModel;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppWelcomeFragment;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppWelcomeFragment_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity;
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewModel;
import jp.co.briratia.sofuboninaru.ui.child.home.ChildHomeFragment;
import jp.co.briratia.sofuboninaru.ui.child.home.ChildHomeFragment_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.child.home.ChildHomeViewModel;
import jp.co.briratia.sofuboninaru.ui.child.home.ChildReadMoreActivity;
import jp.co.briratia.sofuboninaru.ui.child.home.ChildReadMoreActivity_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.child.menu.ChildMenuFragment;
import jp.co.briratia.sofuboninaru.ui.child.menu.ChildMenuFragment_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.child.search.ChildSearchCategoryArticleActivity;
import jp.co.briratia.sofuboninaru.ui.child.search.ChildSearchCategoryArticleActivity_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.child.search.ChildSearchFragment;
import jp.co.briratia.sofuboninaru.ui.child.search.ChildSearchFragment_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.child.search.ChildSearchViewModel;
import jp.co.briratia.sofuboninaru.ui.child.timeline.ChildTimelineActivity;
import jp.co.briratia.sofuboninaru.ui.child.timeline.ChildTimelineActivity_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.child.timeline.ChildTimelineViewModel;
import jp.co.briratia.sofuboninaru.ui.pregnancy.endroll.PregnancyEndrollActivity;
import jp.co.briratia.sofuboninaru.ui.pregnancy.endroll.PregnancyEndrollActivity_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.pregnancy.home.PregnancyHomeFragment;
import jp.co.briratia.sofuboninaru.ui.pregnancy.home.PregnancyHomeFragment_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.pregnancy.home.PregnancyHomeViewModel;
import jp.co.briratia.sofuboninaru.ui.pregnancy.home.PregnancyReadMoreActivity;
import jp.co.briratia.sofuboninaru.ui.pregnancy.home.PregnancyReadMoreActivity_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.pregnancy.menu.PregnancyMenuFragment;
import jp.co.briratia.sofuboninaru.ui.pregnancy.menu.PregnancyMenuFragment_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.pregnancy.search.PregnancyKeywordAdapter;
import jp.co.briratia.sofuboninaru.ui.pregnancy.search.PregnancySearchCategoryArticleActivity;
import jp.co.briratia.sofuboninaru.ui.pregnancy.search.PregnancySearchCategoryArticleActivity_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.pregnancy.search.PregnancySearchFragment;
import jp.co.briratia.sofuboninaru.ui.pregnancy.search.PregnancySearchFragment_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.pregnancy.search.PregnancySearchViewModel;
import jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyLaborPainActivity;
import jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyLaborPainActivity_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyTimelineActivity;
import jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyTimelineActivity_MembersInjector;
import jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyTimelineViewModel;

/**
 * Implements AppComponent by holding the three modules it was constructed with. The private
 * constructor means Builder.build() is the only way to create one. Separate components built from
 * separate module objects share nothing through this class, so each hands out values from its own
 * modules.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the app-wide values used here: the main view model, event logger, error reporter,
   * bookmark, grandparent and read-article DAOs, and the GMO and DFP API objects. It is never
   * null, because build() fills in a default before construction.
   */
  private final AppModule appModule;

  /**
   * Supplies the repository that every view model helper here injects. It also supplies the setup,
   * search, bookmark, timeline, home and menu view models and six of the repository's DAO or API
   * members.
   */
  private final PregnancyModule pregnancyModule;

  /**
   * Supplies the child timeline, home, search and menu view models, plus eight of the repository's
   * DAO members.
   */
  private final ChildModule childModule;

  /**
   * All three arguments are non-null, because Builder.build() replaces any missing module with a
   * default and the Builder setters reject null. The fields are final, so a component cannot
   * switch modules after it is built.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      PregnancyModule pregnancyModuleParam,
      ChildModule childModuleParam) {
    this.appModule = appModuleParam;
    this.pregnancyModule = pregnancyModuleParam;
    this.childModule = childModuleParam;
  }

  /**
   * Returns a fresh Builder. Use it to supply your own module instance, for example a test module
   * that overrides one provider.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no module set, so all three modules come from their no-argument
   * constructors.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Returns without reading or changing the DAO, so calling it has no effect on the argument.
   */
  @Override
  public void inject(GrandChildDao grandChildDao) {}

  /**
   * Leaves the argument untouched, like the GrandChildDao overload.
   */
  @Override
  public void inject(PregnancySearchDao pregnancySearchDao) {}

  /**
   * Leaves the argument untouched, like the GrandChildDao overload.
   */
  @Override
  public void inject(PregnancyTimelineDao pregnancyTimelineDao) {}

  /**
   * Injection only assigns members to an object that already exists; it never constructs the
   * target. The activity's view model comes from AppModule.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * Fills the repository, event reporter and error reporter of the view model. Each view model
   * overload below repeats the same three assignments through SofuboViewModel_MembersInjector.
   */
  @Override
  public void inject(SofuboViewModel sofuboViewModel) {
    injectSofuboViewModel(sofuboViewModel);
  }

  /**
   * The receiver uses the same AppModule main view model provider as MainActivity and
   * PregnancyEndrollActivity. No value is cached here, so whether they get one shared instance
   * depends only on that provider.
   */
  @Override
  public void inject(AlarmBroadcastReceiver alarmBroadcastReceiver) {
    injectAlarmBroadcastReceiver(alarmBroadcastReceiver);
  }

  /**
   * Only the error reporter is set on the DFP client; nothing else about it is touched here.
   */
  @Override
  public void inject(DfpApi dfpApi) {
    injectDfpApi(dfpApi);
  }

  /**
   * The four setup screens and the welcome fragment all get their view model from
   * PregnancyModule's setup view model provider.
   */
  @Override
  public void inject(AppBirthdaySettingFragment appBirthdaySettingFragment) {
    injectAppBirthdaySettingFragment(appBirthdaySettingFragment);
  }

  @Override
  public void inject(AppDueDateSettingFragment appDueDateSettingFragment) {
    injectAppDueDateSettingFragment(appDueDateSettingFragment);
  }

  @Override
  public void inject(AppGenderSelectionFragment appGenderSelectionFragment) {
    injectAppGenderSelectionFragment(appGenderSelectionFragment);
  }

  @Override
  public void inject(AppModeSelectionFragment appModeSelectionFragment) {
    injectAppModeSelectionFragment(appModeSelectionFragment);
  }

  /**
   * Returns without touching the activity, so calling it has no effect.
   */
  @Override
  public void inject(AppWebViewActivity webViewActivity) {}

  @Override
  public void inject(AppWelcomeFragment appWelcomeFragment) {
    injectAppWelcomeFragment(appWelcomeFragment);
  }

  /**
   * This fragment and PregnancySearchCategoryArticleActivity both use the pregnancy search view
   * model provider.
   */
  @Override
  public void inject(PregnancySearchFragment pregnancySearchFragment) {
    injectPregnancySearchFragment(pregnancySearchFragment);
  }

  /**
   * Returns without touching the adapter, so calling it has no effect.
   */
  @Override
  public void inject(PregnancyKeywordAdapter pregnancyKeywordAdapter) {}

  @Override
  public void inject(PregnancySearchViewModel pregnancySearchViewModel) {
    injectPregnancySearchViewModel(pregnancySearchViewModel);
  }

  /**
   * Sets every DAO and API member of the repository from all three modules; injectSofuboRepository
   * shows the order.
   */
  @Override
  public void inject(SofuboRepository sofuboRepo) {
    injectSofuboRepository(sofuboRepo);
  }

  @Override
  public void inject(AppWebViewModel appWebViewModel) {
    injectAppWebViewModel(appWebViewModel);
  }

  @Override
  public void inject(AppBookmarkFragment appBookmarkFragment) {
    injectAppBookmarkFragment(appBookmarkFragment);
  }

  @Override
  public void inject(AppBookmarkViewModel appBookmarkViewModel) {
    injectAppBookmarkViewModel(appBookmarkViewModel);
  }

  @Override
  public void inject(PregnancySearchCategoryArticleActivity searchCategoryArticleActivity) {
    injectPregnancySearchCategoryArticleActivity(searchCategoryArticleActivity);
  }

  /**
   * Fills the timeline view model's own members. Timeline screens get a view model object through
   * the separate activity overloads.
   */
  @Override
  public void inject(PregnancyTimelineViewModel pregnancyTimelineViewModel) {
    injectPregnancyTimelineViewModel(pregnancyTimelineViewModel);
  }

  @Override
  public void inject(PregnancyTimelineActivity pregnancyTimelineActivity) {
    injectPregnancyTimelineActivity(pregnancyTimelineActivity);
  }

  @Override
  public void inject(PregnancyLaborPainActivity pregnancyLaborPainActivity) {
    injectPregnancyLaborPainActivity(pregnancyLaborPainActivity);
  }

  @Override
  public void inject(AppSetupViewModel appSetupViewModel) {
    injectAppSetupViewModel(appSetupViewModel);
  }

  @Override
  public void inject(PregnancyHomeViewModel pregnancyHomeViewModel) {
    injectPregnancyHomeViewModel(pregnancyHomeViewModel);
  }

  /**
   * The fragment's view model comes from the pregnancy home view model provider, which
   * PregnancyReadMoreActivity also uses.
   */
  @Override
  public void inject(PregnancyHomeFragment pregnancyHomeFragment) {
    injectPregnancyHomeFragment(pregnancyHomeFragment);
  }

  @Override
  public void inject(PregnancyReadMoreActivity pregnancyReadMoreActivity) {
    injectPregnancyReadMoreActivity(pregnancyReadMoreActivity);
  }

  @Override
  public void inject(PregnancyMenuFragment pregnancyMenuFragment) {
    injectPregnancyMenuFragment(pregnancyMenuFragment);
  }

  @Override
  public void inject(PregnancyEndrollActivity pregnancyEndrollActivity) {
    injectPregnancyEndrollActivity(pregnancyEndrollActivity);
  }

  /**
   * Child screens draw their view models from ChildModule, but child view models get their
   * repository through PregnancyModule (see injectChildTimelineViewModel).
   */
  @Override
  public void inject(ChildTimelineActivity childTimelineActivity) {
    injectChildTimelineActivity(childTimelineActivity);
  }

  @Override
  public void inject(ChildTimelineViewModel childTimelineViewModel) {
    injectChildTimelineViewModel(childTimelineViewModel);
  }

  @Override
  public void inject(ChildHomeFragment childHomeFragment) {
    injectChildHomeFragment(childHomeFragment);
  }

  @Override
  public void inject(ChildHomeViewModel childHomeViewModel) {
    injectChildHomeViewModel(childHomeViewModel);
  }

  @Override
  public void inject(ChildReadMoreActivity childReadMoreActivity) {
    injectChildReadMoreActivity(childReadMoreActivity);
  }

  @Override
  public void inject(ChildSearchViewModel childSearchViewModel) {
    injectChildSearchViewModel(childSearchViewModel);
  }

  @Override
  public void inject(ChildSearchFragment childSearchFragment) {
    injectChildSearchFragment(childSearchFragment);
  }

  @Override
  public void inject(ChildSearchCategoryArticleActivity childSearchCategoryArticleActivity) {
    injectChildSearchCategoryArticleActivity(childSearchCategoryArticleActivity);
  }

  @Override
  public void inject(ChildMenuFragment childMenuFragment) {
    injectChildMenuFragment(childMenuFragment);
  }

  /**
   * Each private helper returns its argument so calls could be chained, but the public overloads
   * ignore that value. The main view model is read from appModule on every call.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectViewModel(
        instance, AppModule_ProvideMainViewModelFactory.provideMainViewModel(appModule));
    return instance;
  }

  /**
   * Assigns in this order: repository, then event reporter, then error reporter. If a provider
   * throws partway, the members already assigned stay set and the later ones stay unassigned,
   * because nothing rolls them back.
   */
  private SofuboViewModel injectSofuboViewModel(SofuboViewModel instance) {
    SofuboViewModel_MembersInjector.injectRepo(
        instance,
        PregnancyModule_ProvidePregnancyRepositoryFactory.providePregnancyRepository(
            pregnancyModule));
    SofuboViewModel_MembersInjector.injectAppEventReporter(
        instance, AppModule_ProvideEventLoggerFactory.provideEventLogger(appModule));
    SofuboViewModel_MembersInjector.injectAppErrorReporter(
        instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter(appModule));
    return instance;
  }

  /**
   * Same single assignment as injectMainActivity, using the main view model provider on appModule.
   */
  private AlarmBroadcastReceiver injectAlarmBroadcastReceiver(AlarmBroadcastReceiver instance) {
    AlarmBroadcastReceiver_MembersInjector.injectViewModel(
        instance, AppModule_ProvideMainViewModelFactory.provideMainViewModel(appModule));
    return instance;
  }

  /**
   * Gives the client the same error reporter provider that every view model helper uses.
   */
  private DfpApi injectDfpApi(DfpApi instance) {
    DfpApi_MembersInjector.injectErrorReporter(
        instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter(appModule));
    return instance;
  }

  /**
   * The setup view model comes from pregnancyModule. Replacing PregnancyModule in the Builder
   * therefore changes the view model of all five setup-flow fragments at once.
   */
  private AppBirthdaySettingFragment injectAppBirthdaySettingFragment(
      AppBirthdaySettingFragment instance) {
    AppBirthdaySettingFragment_MembersInjector.injectViewModel(
        instance,
        PregnancyModule_ProvideSetupViewModelFactory.provideSetupViewModel(pregnancyModule));
    return instance;
  }

  private AppDueDateSettingFragment injectAppDueDateSettingFragment(
      AppDueDateSettingFragment instance) {
    AppDueDateSettingFragment_MembersInjector.injectViewModel(
        instance,
        PregnancyModule_ProvideSetupViewModelFactory.provideSetupViewModel(pregnancyModule));
    return instance;
  }

  private AppGenderSelectionFragment injectAppGenderSelectionFragment(
      AppGenderSelectionFragment instance) {
    AppGenderSelectionFragment_MembersInjector.injectViewModel(
        instance,
        PregnancyModule_ProvideSetupViewModelFactory.provideSetupViewModel(pregnancyModule));
    return instance;
  }

  private AppModeSelectionFragment injectAppModeSelectionFragment(
      AppModeSelectionFragment instance) {
    AppModeSelectionFragment_MembersInjector.injectViewModel(
        instance,
        PregnancyModule_ProvideSetupViewModelFactory.provideSetupViewModel(pregnancyModule));
    return instance;
  }

  private AppWelcomeFragment injectAppWelcomeFragment(AppWelcomeFragment instance) {
    AppWelcomeFragment_MembersInjector.injectViewModel(
        instance,
        PregnancyModule_ProvideSetupViewModelFactory.provideSetupViewModel(pregnancyModule));
    return instance;
  }

  /**
   * Uses the search view model provider, not the setup one. The activity helper for category
   * articles calls the same provider.
   */
  private PregnancySearchFragment injectPregnancySearchFragment(
      PregnancySearchFragment instance) {
    PregnancySearchFragment_MembersInjector.injectViewModel(
        instance,
        PregnancyModule_ProvidePregnancySearchViewModelFactory.providePregnancySearchViewModel(
            pregnancyModule));
    return instance;
  }

  /**
   * Makes the same three assignments as injectSofuboViewModel, called through
   * SofuboViewModel_MembersInjector rather than an injector named after this class.
   */
  private PregnancySearchViewModel injectPregnancySearchViewModel(
      PregnancySearchViewModel instance) {
    SofuboViewModel_MembersInjector.injectRepo(
        instance,
        PregnancyModule_ProvidePregnancyRepositoryFactory.providePregnancyRepository(
            pregnancyModule));
    SofuboViewModel_MembersInjector.injectAppEventReporter(
        instance, AppModule_ProvideEventLoggerFactory.provideEventLogger(appModule));
    SofuboViewModel_MembersInjector.injectAppErrorReporter(
        instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter(appModule));
    return instance;
  }

  /**
   * Makes nineteen assignments in a fixed order: 6 from pregnancyModule, 8 from childModule and 5
   * from appModule. Replacing ChildModule in the Builder therefore changes 8 of the 19 repository
   * members. If any provider throws, the assignments before it remain and the ones after it never
   * happen.
   */
  private SofuboRepository injectSofuboRepository(SofuboRepository instance) {
    // The pregnancy and child search DAOs are set one after the other, each from its own module.
    SofuboRepository_MembersInjector.injectSearchDaoPregnancy(
        instance,
        PregnancyModule_ProvidePregnancySearchDaoFactory.providePregnancySearchDao(pregnancyModule));
    SofuboRepository_MembersInjector.injectSearchDaoChild(
        instance, ChildModule_ProvideChildSearchDaoFactory.provideChildSearchDao(childModule));
    // The bookmark DAO is app-wide, so it comes from appModule rather than a pregnancy or child
    // module.
    SofuboRepository_MembersInjector.injectBookmarkDao(
        instance, AppModule_ProvideBookmarkDaoFactory.provideBookmarkDao(appModule));
    SofuboRepository_MembersInjector.injectTimelineDao(
        instance,
        PregnancyModule_ProvidePregnancyTimelineDaoFactory.providePregnancyTimelineDao(
            pregnancyModule));
    SofuboRepository_MembersInjector.injectChildTimelineDao(
        instance, ChildModule_ProvideChildTimelineDaoFactory.provideChildTimelineDao(childModule));
    // The daughter DAO comes from the pregnancy module, even though its setter name mentions
    // neither mode.
    SofuboRepository_MembersInjector.injectDaughterDao(
        instance,
        PregnancyModule_ProvidePregnancyDaughterDaoFactory.providePregnancyDaughterDao(
            pregnancyModule));
    SofuboRepository_MembersInjector.injectGrandParentDao(
        instance, AppModule_ProvideGrandparentDaoFactory.provideGrandparentDao(appModule));
    SofuboRepository_MembersInjector.injectHomeDailyMessageDao(
        instance,
        PregnancyModule_ProvidePregnancyHomeDailyMessageDaoFactory.providePregnancyHomeDailyMessageDao(
            pregnancyModule));
    SofuboRepository_MembersInjector.injectHomeDailyArticleDao(
        instance,
        PregnancyModule_ProvidePregnancyHomeDailyArticleDaoFactory.providePregnancyHomeDailyArticleDao(
            pregnancyModule));
    // Read-article tracking is shared across modes and comes from appModule.
    SofuboRepository_MembersInjector.injectReadArticleDao(
        instance, AppModule_ProvideReadArticleDaoFactory.provideReadArticleDao(appModule));
    // The GMO API object comes from appModule under a provider name that mentions pregnancy. It is
    // assigned to the repository the same way as the DAOs.
    SofuboRepository_MembersInjector.injectGmoApi(
        instance, AppModule_ProvidePregnancyGmoApiFactory.providePregnancyGmoApi(appModule));
    // Supplies the DFP client the repository holds. Whether that object has also been through
    // inject(DfpApi) depends on AppModule, since this line only assigns it.
    SofuboRepository_MembersInjector.injectDfpApi(
        instance, AppModule_ProvideDfpApiFactory.provideDfpApi(appModule));
    // The notificationApi member is filled from the pregnancy push-notification DAO provider.
    // Changing the type of either the setter or the provider requires the other to match.
    SofuboRepository_MembersInjector.injectNotificationApi(
        instance,
        PregnancyModule_ProvidePregnancyPushNotificationDaoFactory.providePregnancyPushNotificationDao(
            pregnancyModule));
    // The grand-child DAO passed here is a different path from inject(GrandChildDao), which does
    // nothing to its argument.
    SofuboRepository_MembersInjector.injectGrandChildDao(
        instance, ChildModule_ProvideGrandChildDaoFactory.provideGrandChildDao(childModule));
    // The remaining five assignments are child-mode DAOs for delivery dates, monthly and daily
    // home messages, and two push-notification schedules.
    SofuboRepository_MembersInjector.injectChildArticleDeliveryDateDao(
        instance,
        ChildModule_ProvideChildArticleDeliveryDateDaoFactory.provideChildArticleDeliveryDateDao(
            childModule));
    SofuboRepository_MembersInjector.injectChildHomeMonthlyMessageDao(
        instance,
        ChildModule_ProvideChildHomeMonthlyMessageDaoFactory.provideChildHomeMonthlyMessageDao(
            childModule));
    SofuboRepository_MembersInjector.injectChildHomeDailyMessageDao(
        instance,
        ChildModule_ProvideChildHomeDailyMessageDaoFactory.provideChildHomeDailyMessageDao(
            childModule));
    SofuboRepository_MembersInjector.injectChildMonthlyPushNotificationDao(
        instance,
        ChildModule_ProvideChildMonthlyPushNotificationDaoFactory.provideChildMonthlyPushNotificationDao(
            childModule));
    SofuboRepository_MembersInjector.injectChildDaysOldPushNotificationDao(
        instance,
        ChildModule_ProvideChildDaysOldPushNotificationDaoFactory.provideChildDaysOldPushNotificationDao(
            childModule));
    return instance;
  }

  /**
   * Makes the same three SofuboViewModel assignments. The repository comes from pregnancyModule,
   * as it does for every view model helper in this class.
   */
  private AppWebViewModel injectAppWebViewModel(AppWebViewModel instance) {
    SofuboViewModel_MembersInjector.injectRepo(
        instance,
        PregnancyModule_ProvidePregnancyRepositoryFactory.providePregnancyRepository(
            pregnancyModule));
    SofuboViewModel_MembersInjector.injectAppEventReporter(
        instance, AppModule_ProvideEventLoggerFactory.provideEventLogger(appModule));
    SofuboViewModel_MembersInjector.injectAppErrorReporter(
        instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter(appModule));
    return instance;
  }

  /**
   * The bookmark screen's view model comes from PregnancyModule's bookmark provider, even though
   * the screen sits in the app package.
   */
  private AppBookmarkFragment injectAppBookmarkFragment(AppBookmarkFragment instance) {
    AppBookmarkFragment_MembersInjector.injectViewModel(
        instance,
        PregnancyModule_ProvidePregnancyBookmarkViewModelFactory.providePregnancyBookmarkViewModel(
            pregnancyModule));
    return instance;
  }

  /**
   * Makes the same three assignments as every other view model helper.
   */
  private AppBookmarkViewModel injectAppBookmarkViewModel(AppBookmarkViewModel instance) {
    SofuboViewModel_MembersInjector.injectRepo(
        instance,
        PregnancyModule_ProvidePregnancyRepositoryFactory.providePregnancyRepository(
            pregnancyModule));
    SofuboViewModel_MembersInjector.injectAppEventReporter(
        instance, AppModule_ProvideEventLoggerFactory.provideEventLogger(appModule));
    SofuboViewModel_MembersInjector.injectAppErrorReporter(
        instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter(appModule));
    return instance;
  }

  /**
   * Shares the search view model provider with PregnancySearchFragment. Changing that provider
   * affects both screens.
   */
  private PregnancySearchCategoryArticleActivity injectPregnancySearchCategoryArticleActivity(
      PregnancySearchCategoryArticleActivity instance) {
    PregnancySearchCategoryArticleActivity_MembersInjector.injectViewModel(
        instance,
        PregnancyModule_ProvidePregnancySearchViewModelFactory.providePregnancySearchViewModel(
            pregnancyModule));
    return instance;
  }

  /**
   * Makes the same three assignments as every other view model helper.
   */
  private PregnancyTimelineViewModel injectPregnancyTimelineViewModel(
      PregnancyTimelineViewModel instance) {
    SofuboViewModel_MembersInjector.injectRepo(
        instance,
        PregnancyModule_ProvidePregnancyRepositoryFactory.providePregnancyRepository(
            pregnancyModule));
    SofuboViewModel_MembersInjector.injectAppEventReporter(
        instance, AppModule_ProvideEventLoggerFactory.provideEventLogger(appModule));
    SofuboViewModel_MembersInjector.injectAppErrorReporter(
        instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter(appModule));
    return instance;
  }

  /**
   * Shares the timeline view model provider with the labor pain activity.
   */
  private PregnancyTimelineActivity injectPregnancyTimelineActivity(
      PregnancyTimelineActivity instance) {
    PregnancyTimelineActivity_MembersInjector.injectViewModel(
        instance,
        PregnancyModule_ProvidePregnancyTimelineViewModelFactory.providePregnancyTimelineViewModel(
            pregnancyModule));
    return instance;
  }

  /**
   * Uses the timeline view model provider, not a provider specific to labor pain. Any change to
   * that provider reaches both timeline activities.
   */
  private PregnancyLaborPainActivity injectPregnancyLaborPainActivity(
      PregnancyLaborPainActivity instance) {
    PregnancyLaborPainActivity_MembersInjector.injectViewModel(
        instance,
        PregnancyModule_ProvidePregnancyTimelineViewModelFactory.providePregnancyTimelineViewModel(
            pregnancyModule));
    return instance;
  }

  /**
   * Makes the same three assignments as every other view model helper.
   */
  private AppSetupViewModel injectAppSetupViewModel(AppSetupViewModel instance) {
    SofuboViewModel_MembersInjector.injectRepo(
        instance,
        PregnancyModule_ProvidePregnancyRepositoryFactory.providePregnancyRepository(
            pregnancyModule));
    SofuboViewModel_MembersInjector.injectAppEventReporter(
        instance, AppModule_ProvideEventLoggerFactory.provideEventLogger(appModule));
    SofuboViewModel_MembersInjector.injectAppErrorReporter(
        instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter(appModule));
    return instance;
  }

  /**
   * Makes the same three assignments as every other view model helper.
   */
  private PregnancyHomeViewModel injectPregnancyHomeViewModel(PregnancyHomeViewModel instance) {
    SofuboViewModel_MembersInjector.injectRepo(
        instance,
        PregnancyModule_ProvidePregnancyRepositoryFactory.providePregnancyRepository(
            pregnancyModule));
    SofuboViewModel_MembersInjector.injectAppEventReporter(
        instance, AppModule_ProvideEventLoggerFactory.provideEventLogger(appModule));
    SofuboViewModel_MembersInjector.injectAppErrorReporter(
        instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter(appModule));
    return instance;
  }

  /**
   * Shares the home view model provider with PregnancyReadMoreActivity.
   */
  private PregnancyHomeFragment injectPregnancyHomeFragment(PregnancyHomeFragment instance) {
    PregnancyHomeFragment_MembersInjector.injectViewModel(
        instance,
        PregnancyModule_ProvidePregnancyHomeViewModelFactory.providePregnancyHomeViewModel(
            pregnancyModule));
    return instance;
  }

  /**
   * Uses the home view model provider, the same one as PregnancyHomeFragment.
   */
  private PregnancyReadMoreActivity injectPregnancyReadMoreActivity(
      PregnancyReadMoreActivity instance) {
    PregnancyReadMoreActivity_MembersInjector.injectViewModel(
        instance,
        PregnancyModule_ProvidePregnancyHomeViewModelFactory.providePregnancyHomeViewModel(
            pregnancyModule));
    return instance;
  }

  /**
   * The menu view model comes from a pregnancy-specific provider. The child menu uses its own
   * ChildModule provider.
   */
  private PregnancyMenuFragment injectPregnancyMenuFragment(PregnancyMenuFragment instance) {
    PregnancyMenuFragment_MembersInjector.injectViewModel(
        instance,
        PregnancyModule_ProvidePregnancyMenuViewModelFactory.providePregnancyMenuViewModel(
            pregnancyModule));
    return instance;
  }

  /**
   * Unlike the other pregnancy activities, this one takes the main view model from appModule.
   */
  private PregnancyEndrollActivity injectPregnancyEndrollActivity(
      PregnancyEndrollActivity instance) {
    PregnancyEndrollActivity_MembersInjector.injectViewModel(
        instance, AppModule_ProvideMainViewModelFactory.provideMainViewModel(appModule));
    return instance;
  }

  /**
   * The child timeline view model comes from childModule. The child view models' own repository
   * still comes from pregnancyModule.
   */
  private ChildTimelineActivity injectChildTimelineActivity(ChildTimelineActivity instance) {
    ChildTimelineActivity_MembersInjector.injectViewModel(
        instance,
        ChildModule_ProvideChildTimelineViewModelFactory.provideChildTimelineViewModel(
            childModule));
    return instance;
  }

  /**
   * PregnancyModule's repository provider is the only repository source in this class, so child
   * view models are also filled from it.
   */
  private ChildTimelineViewModel injectChildTimelineViewModel(ChildTimelineViewModel instance) {
    SofuboViewModel_MembersInjector.injectRepo(
        instance,
        PregnancyModule_ProvidePregnancyRepositoryFactory.providePregnancyRepository(
            pregnancyModule));
    SofuboViewModel_MembersInjector.injectAppEventReporter(
        instance, AppModule_ProvideEventLoggerFactory.provideEventLogger(appModule));
    SofuboViewModel_MembersInjector.injectAppErrorReporter(
        instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter(appModule));
    return instance;
  }

  /**
   * Shares the child home view model provider with ChildReadMoreActivity.
   */
  private ChildHomeFragment injectChildHomeFragment(ChildHomeFragment instance) {
    ChildHomeFragment_MembersInjector.injectViewModel(
        instance, ChildModule_ProvideChildHomeViewModelFactory.provideChildHomeViewModel(childModule));
    return instance;
  }

  /**
   * Makes the same three assignments as every other view model helper, with the repository taken
   * from pregnancyModule.
   */
  private ChildHomeViewModel injectChildHomeViewModel(ChildHomeViewModel instance) {
    SofuboViewModel_MembersInjector.injectRepo(
        instance,
        PregnancyModule_ProvidePregnancyRepositoryFactory.providePregnancyRepository(
            pregnancyModule));
    SofuboViewModel_MembersInjector.injectAppEventReporter(
        instance, AppModule_ProvideEventLoggerFactory.provideEventLogger(appModule));
    SofuboViewModel_MembersInjector.injectAppErrorReporter(
        instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter(appModule));
    return instance;
  }

  /**
   * Uses the same child home view model provider as ChildHomeFragment.
   */
  private ChildReadMoreActivity injectChildReadMoreActivity(ChildReadMoreActivity instance) {
    ChildReadMoreActivity_MembersInjector.injectViewModel(
        instance, ChildModule_ProvideChildHomeViewModelFactory.provideChildHomeViewModel(childModule));
    return instance;
  }

  /**
   * Makes the same three assignments as every other view model helper.
   */
  private ChildSearchViewModel injectChildSearchViewModel(ChildSearchViewModel instance) {
    SofuboViewModel_MembersInjector.injectRepo(
        instance,
        PregnancyModule_ProvidePregnancyRepositoryFactory.providePregnancyRepository(
            pregnancyModule));
    SofuboViewModel_MembersInjector.injectAppEventReporter(
        instance, AppModule_ProvideEventLoggerFactory.provideEventLogger(appModule));
    SofuboViewModel_MembersInjector.injectAppErrorReporter(
        instance, AppModule_ProvideErrorReporterFactory.provideErrorReporter(appModule));
    return instance;
  }

  /**
   * Shares the child search view model provider with ChildSearchCategoryArticleActivity.
   */
  private ChildSearchFragment injectChildSearchFragment(ChildSearchFragment instance) {
    ChildSearchFragment_MembersInjector.injectViewModel(
        instance, ChildModule_ProvideChildSearchViewModelFactory.provideChildSearchViewModel(childModule));
    return instance;
  }

  /**
   * Uses the child search view model provider, the same one as ChildSearchFragment.
   */
  private ChildSearchCategoryArticleActivity injectChildSearchCategoryArticleActivity(
      ChildSearchCategoryArticleActivity instance) {
    ChildSearchCategoryArticleActivity_MembersInjector.injectViewModel(
        instance, ChildModule_ProvideChildSearchViewModelFactory.provideChildSearchViewModel(childModule));
    return instance;
  }

  /**
   * The child menu gets its view model from childModule's menu provider.
   */
  private ChildMenuFragment injectChildMenuFragment(ChildMenuFragment instance) {
    ChildMenuFragment_MembersInjector.injectViewModel(
        instance, ChildModule_ProvideChildMenuViewModelFactory.provideChildMenuViewModel(childModule));
    return instance;
  }

  /**
   * Collects optional module overrides before the component is built. Each setter rejects null at
   * once through Preconditions.checkNotNull, which throws NullPointerException, so a null module
   * never reaches build() or the component.
   */
  public static final class Builder {
    /**
     * Stays null until appModule() is called or build() fills in a default.
     */
    private AppModule appModule;

    private PregnancyModule pregnancyModule;

    private ChildModule childModule;

    /**
     * Private, so builder() is the only way to get a Builder and create() is the only other way to
     * get a component.
     */
    private Builder() {}

    /**
     * Calling a setter twice keeps only the last module. Setters return this so calls can be
     * chained before build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder pregnancyModule(PregnancyModule pregnancyModule) {
      this.pregnancyModule = Preconditions.checkNotNull(pregnancyModule);
      return this;
    }

    public Builder childModule(ChildModule childModule) {
      this.childModule = Preconditions.checkNotNull(childModule);
      return this;
    }

    /**
     * Any null field is replaced with a default instance that is stored back into the builder, so
     * a second build() on the same builder reuses those modules. Example:
     * builder().childModule(c).build() gives a component with a new AppModule, a new
     * PregnancyModule and c.
     */
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (pregnancyModule == null) {
        this.pregnancyModule = new PregnancyModule();
      }
      if (childModule == null) {
        this.childModule = new ChildModule();
      }
      // Any module set through a setter is passed here unchanged, so the component uses that exact
      // module object.
      return new DaggerAppComponent(appModule, pregnancyModule, childModule);
    }
  }
}
