/*
 * Gives the app's screens one object that wraps the local Realm-backed DAOs for app, pregnancy and
 * child data, plus the GMO and DFP ad APIs. Nearly every method passes its arguments straight to
 * one DAO and returns that DAO's result unchanged. Ad data takes a separate path. A request method
 * starts the API call, then observes the API's LiveData for the given lifecycle owner and copies
 * each value into a private MutableLiveData. Screens read that value through the matching
 * read-only property. All DAO and API fields are filled by Dagger inside the constructor, so they
 * are ready once the object exists.
 */
package jp.co.briratia.sofuboninaru.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.gms.ads.formats.NativeCustomTemplateAd

import io.realm.RealmResults

import java.util.Date

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.data.local.dao.app.BookmarkDao
import jp.co.briratia.sofuboninaru.data.local.dao.app.GrandParentDao
import jp.co.briratia.sofuboninaru.data.local.dao.app.ReadArticleDao
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildArticleDeliveryDateDao
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildDaysOldPushNotificationDao
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildHomeDailyMessageDao
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildHomeMonthlyMessageDao
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildMonthlyPushNotificationDao
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildSearchDao
import jp.co.briratia.sofuboninaru.data.local.dao.child.ChildTimelineDao
import jp.co.briratia.sofuboninaru.data.local.dao.child.GrandChildDao
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.DaughterDao
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyHomeDailyArticleDao
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyHomeDailyMessageDao
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyPushNotificationDao
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancySearchDao
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.PregnancyTimelineDao
import jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity
import jp.co.briratia.sofuboninaru.data.remote.DfpApi
import jp.co.briratia.sofuboninaru.data.remote.GmoApi
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.gmossp_sp.GSNativeAdResponse

/**
 * Built with no arguments. Its dependencies are not passed in but injected by the init block, so
 * tests cannot swap them in through the constructor.
 */
class SofuboRepository {

    /* App data */
    @Inject
    lateinit var bookmarkDao: BookmarkDao
    /**
     * Used only by the grand parent gender insert and read methods.
     */
    @Inject
    lateinit var grandParentDao: GrandParentDao
    @Inject
    lateinit var readArticleDao: ReadArticleDao

    /* Pregnancy data */
    @Inject
    lateinit var daughterDao: DaughterDao
    @Inject
    lateinit var homeDailyMessageDao: PregnancyHomeDailyMessageDao
    @Inject
    lateinit var homeDailyArticleDao: PregnancyHomeDailyArticleDao
    /**
     * Despite its name this holds the pregnancy push notification DAO, which
     * getPushNotificationMessage calls.
     */
    @Inject
    lateinit var notificationApi: PregnancyPushNotificationDao
    @Inject
    lateinit var searchDaoPregnancy: PregnancySearchDao
    @Inject
    lateinit var timelineDao: PregnancyTimelineDao

    /* Child data */
    @Inject
    lateinit var grandChildDao: GrandChildDao
    @Inject
    lateinit var childHomeDailyMessageDao: ChildHomeDailyMessageDao
    @Inject
    lateinit var childHomeMonthlyMessageDao: ChildHomeMonthlyMessageDao
    @Inject
    lateinit var childArticleDeliveryDateDao: ChildArticleDeliveryDateDao
    @Inject
    lateinit var childMonthlyPushNotificationDao: ChildMonthlyPushNotificationDao
    @Inject
    lateinit var childDaysOldPushNotificationDao: ChildDaysOldPushNotificationDao
    @Inject
    lateinit var searchDaoChild: ChildSearchDao
    @Inject
    lateinit var childTimelineDao: ChildTimelineDao

    /* Gmo and DFP data */
    @Inject
    lateinit var gmoApi: GmoApi
    @Inject
    lateinit var dfpApi: DfpApi

    /**
     * Backing stores for the ad properties below. They are written only by the observers
     * registered in the request methods, so they stay empty until a request is made and the API
     * emits.
     */
    private val _oldArticleGmoInfeed = MutableLiveData<List<GSNativeAdResponse>>()
    private val _newArticleDFPInfeedPregnancy = MutableLiveData<NativeCustomTemplateAd>()
    private val _newArticleDFPInfeedChild = MutableLiveData<NativeCustomTemplateAd>()

    /**
     * Field injection runs here, so every lateinit field above is set before any method can touch
     * it. Each instance builds its own Dagger component rather than sharing one.
     */
    init {
        DaggerAppComponent.create().inject(this)
    }

    /**
     * The week count is passed through as is. The result can be null, and any choosing of keywords
     * happens inside the DAO.
     */
    fun getSearchKeywordsPregnancy(weeks: Int): RealmResults<PregnancySearchKeywordEntity>? {
        return searchDaoPregnancy.getRandomSearchKeywords(weeks)
    }

    fun getSearchKeywordsChild(months: Int): RealmResults<ChildSearchKeywordEntity>? {
        return searchDaoChild.getRandomSearchKeywords(months)
    }

    /**
     * Each map in the list pairs an Int key with a String, as the DAO builds it. The repository
     * does not reshape it.
     */
    fun getSearchCategoryListPregnancy(): List<Map<Int, String>> {
        return searchDaoPregnancy.getSearchCategoryList()
    }

    fun getSearchCategoryListChild(): List<Map<Int, String>> {
        return searchDaoChild.getSearchCategoryList()
    }

    /**
     * Bookmarks are identified by article URL alone, so adding, checking and removing must all use
     * the same URL string.
     */
    fun hasBookmark(url: String): Boolean {
        return bookmarkDao.hasBookmark(url)
    }

    fun removeBookmark(url: String) {
        bookmarkDao.removeBookmark(url)
    }

    /**
     * The title and thumbnail are stored with the URL so the bookmark list can be shown without
     * reloading the article.
     */
    fun addBookmark(url: String, title: String, thumbnail: String) {
        bookmarkDao.addBookmark(url, title, thumbnail)
    }

    fun getAllBookmarkArticles(): RealmResults<BookmarkEntity> {
        return bookmarkDao.getAllBookmarkArticles()
    }

    fun getCategoryArticlesPregnancy(categoryId: String): RealmResults<PregnancySearchCategoryArticleEntity>? {
        return searchDaoPregnancy.getCategoryArticles(categoryId)
    }

    fun getCategoryArticlesChild(categoryId: String): RealmResults<ChildSearchCategoryArticleEntity>? {
        return searchDaoChild.getCategoryArticles(categoryId)
    }

    /**
     * Exposes the backing MutableLiveData typed as LiveData, so callers can observe it but cannot
     * set values.
     */
    val oldArticleGmoInfeed: LiveData<List<GSNativeAdResponse>> get() {
        return _oldArticleGmoInfeed
    }

    val newArticleDFPInfeedPregnancy: LiveData<NativeCustomTemplateAd> get() {
        return _newArticleDFPInfeedPregnancy
    }

    val newArticleDFPInfeedChild: LiveData<NativeCustomTemplateAd> get() {
        return _newArticleDFPInfeedChild
    }

    fun getAllTimeline(): RealmResults<PregnancyTimelineEntity>? {
        return timelineDao.getAllTimeline()
    }

    /**
     * One call both creates and updates the record, so callers need not check hasDueDate first.
     */
    fun insertOrUpdateDaughterData(dueDate: Date) {
        daughterDao.insertOrUpdateDaughterData(dueDate)
    }

    fun hasDueDate(): Boolean {
        return daughterDao.hasDueDate()
    }

    fun insertOrUpdateGrandParentData(userGender: Int) {
        grandParentDao.insertOrUpdateGrandParentData(userGender)
    }

    fun getDailyMessages(pastDays: Int): PregnancyHomeDailyMessageEntity? {
        return homeDailyMessageDao.getDailyMessages(pastDays)
    }

    /**
     * The DAO splits articles into new and old by the same pastDays value that getOldArticles
     * takes. Passing one value to both keeps the two lists consistent.
     */
    fun getNewArticles(pastDays: Int): RealmResults<PregnancyHomeDailyArticleEntity>? {
        return homeDailyArticleDao.getNew(pastDays)
    }

    fun getOldArticles(pastDays: Int): RealmResults<PregnancyHomeDailyArticleEntity>? {
        return homeDailyArticleDao.getOld(pastDays)
    }

    fun getDueDate(): Date? {
        return daughterDao.getDueDate()
    }

    fun getGrandParentGender(): Int? {
        return grandParentDao.getGender()
    }

    fun getChildName(): String? {
        return grandChildDao.getChildName()
    }

    fun addReadArticle(url: String) {
        readArticleDao.add(url)
    }

    fun isRead(url: String): Boolean {
        return readArticleDao.isRead(url)
    }

    /**
     * Looks up follow-on articles by numeric article id rather than by URL.
     */
    fun getReadMoreArticlesPregnancy(articleId: Int): RealmResults<PregnancyHomeDailyArticleEntity>? {
        return homeDailyArticleDao.getReadMore(articleId)
    }

    /* Relays the API's ad results into this repository's LiveData while the owner is active */
    fun requestGMO(lifecycle: LifecycleOwner) {
        // The request is started before observing. Each call registers a fresh observer that lasts
        // until the owner is destroyed, and that observer receives the API's current value if it
        // has one.
        gmoApi.request()
        // LiveData delivers observer callbacks on the main thread, which is where setting value is
        // allowed.
        gmoApi.oldArticleGmoInfeed.observe(lifecycle, Observer { ad ->
            _oldArticleGmoInfeed.value = ad
        })
    }

    fun requestDFPPregnancy(lifecycle: LifecycleOwner) {
        // Both DFP methods trigger the same dfpApi.request(). Each one relays only its own stream,
        // pregnancy here and child below.
        dfpApi.request()
        dfpApi.newArticleDFPInfeedPregnancy.observe(lifecycle, Observer { ad ->
            _newArticleDFPInfeedPregnancy.value = ad
        })
    }

    fun requestDFPChild(lifecycle: LifecycleOwner) {
        dfpApi.request()
        dfpApi.newArticleDFPInfeedChild.observe(lifecycle, Observer { ad ->
            _newArticleDFPInfeedChild.value = ad
        })
    }

    /**
     * Returns the pregnancy push message chosen by the DAO for the given elapsed day count, or
     * null.
     */
    fun getPushNotificationMessage(pastDays: Int): PregnancyPushNotificationEntity? {
        return notificationApi.getMessage(pastDays)
    }

    fun hasChildBirthday(): Boolean {
        return grandChildDao.hasBirthday()
    }

    /**
     * Birthday, name and gender are written together in one DAO call.
     */
    fun insertOrUpdateGrandChildData(birthday: Date, name: String, gender: Int) {
        grandChildDao.insertOrUpdateGrandChildData(birthday, name, gender)
    }

    /**
     * Takes birthday and gender as arguments rather than reading the stored grand child record.
     * Callers must pass the same values they saved.
     */
    fun createArticleDeliverySchedule(birthday: Date, gender: Int) {
        childArticleDeliveryDateDao.createDeliverySchedule(birthday, gender)
    }

    /**
     * Whether the button shows is decided entirely in the DAO from the elapsed day count.
     */
    fun canShowPregnancyReadMoreButton(pastDays: Int): Boolean {
        return homeDailyArticleDao.canShowReadMoreButton(pastDays)
    }

    fun getChildTimeline(): RealmResults<ChildTimelineEntity>? {
        return childTimelineDao.getAllTimeline()
    }

    fun getChildBirthday(): Date? {
        return grandChildDao.getBirthday()
    }

    fun getChildGender(): Int? {
        return grandChildDao.getGender()
    }

    fun getChildMonthlyMessage(monthsOld: Int): ChildHomeMonthlyMessageEntity? {
        return childHomeMonthlyMessageDao.getMessage(monthsOld)
    }

    /**
     * The child's age is given as both years and days. The DAO combines them to pick one message,
     * or returns null.
     */
    fun getDailyMessage(yearsOld: Int, daysOld: Int): ChildHomeDailyMessageEntity? {
        return childHomeDailyMessageDao.getMessage(yearsOld, daysOld)
    }

    /**
     * Returns a MutableList rather than live RealmResults, unlike the old-articles call below.
     */
    fun getChildNewArticle(): MutableList<ChildArticleDeliveryDateEntity> {
        return childArticleDeliveryDateDao.getTodaysArticles()
    }

    fun getChildOldArticle(): RealmResults<ChildArticleDeliveryDateEntity> {
        return childArticleDeliveryDateDao.getOldArticles()
    }

    /**
     * The next notification is found from the birthday passed in, not from the stored birthday, so
     * callers supply it, for example from getChildBirthday.
     */
    fun getNextChildMonthlyPushNotification(birthday: Date): ChildMonthlyPushNotificationEntity? {
        return childMonthlyPushNotificationDao.getNextNotification(birthday)
    }

    /**
     * Same lookup as above but based on age in days; it returns null when the DAO finds no match.
     */
    fun getNextChildDaysOldPushNotification(birthday: Date): ChildDaysOldPushNotificationEntity? {
        return childDaysOldPushNotificationDao.getNextNotification(birthday)
    }
}
