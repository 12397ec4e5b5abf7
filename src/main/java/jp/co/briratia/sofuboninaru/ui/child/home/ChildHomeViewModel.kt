/*
 * Drives the child home screen from the child's birthday. It publishes today's date, the age in
 * years, months and days, and a monthly and a daily message, along with new, old and read-more
 * article lists taken from the repository. The article lists are cached in the companion object,
 * so they outlive any one instance. setNewArticles and setOldArticles read from the repository
 * only while their cache is empty, and resetArticleLists clears the caches. requestDFP and
 * requestGMO rebuild the cached new and old lists with ad rows whenever an ad answer arrives, so
 * ads land only in lists that are already filled. openArticleWebView turns a click into a one-shot
 * event and ignores further clicks for a short time.
 */
package jp.co.briratia.sofuboninaru.ui.child.home

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.gms.ads.formats.NativeCustomTemplateAd

import io.realm.RealmResults

import java.text.SimpleDateFormat
import java.util.Date

import jp.co.briratia.sofuboninaru.ARTICLE_ID_FOR_AD
import jp.co.briratia.sofuboninaru.ChildArticle
import jp.co.briratia.sofuboninaru.DISABLED_CLICK_DURATION
import jp.co.briratia.sofuboninaru.OLD_ARTICLE_NUMBER
import jp.co.briratia.sofuboninaru.PostType
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.Event
import jp.co.briratia.sofuboninaru.util.changeToLocalTimeWithBirthdayAndTargetDateForCalculation
import jp.co.briratia.sofuboninaru.util.getCurrentYMDsOld
import jp.co.briratia.sofuboninaru.util.getCurrentYearsOld
import jp.co.briratia.sofuboninaru.util.getDaysOldOfTheAge
import jp.gmossp_sp.GSNativeAdResponse

import org.joda.time.Period
import org.joda.time.PeriodType

/**
 * Calls repo, which this class does not declare, so the Dagger injection in init has to run before
 * any other method is used.
 */
class ChildHomeViewModel: SofuboViewModel() {
    /**
     * Zero-based index among the non-ad new articles where the DFP ad goes, so the ad sits before
     * the third article. A list with fewer than three articles gets no ad.
     */
    private val dfpPosition = 2
    /**
     * Indexes count only real article rows, not divider rows. Ads go before the fifth and ninth
     * articles, one per entry in the GMO answer.
     */
    private val gmoPosition = arrayOf(4, 8)

    private val _todaysDate = MutableLiveData<String>()
    private val _canShowSeigoKanji = MutableLiveData<Boolean>()
    private val _canShowSaiKanji = MutableLiveData<Boolean>()
    private val _childYearsOld = MutableLiveData<String>()
    private val _childMonthsOld = MutableLiveData<String>()
    private val _childDayOfTheMonth = MutableLiveData<String>()
    private val _monthlyMessage = MutableLiveData<ChildHomeMonthlyMessageEntity>()
    private val _dailyMessage = MutableLiveData<ChildHomeDailyMessageEntity>()
    private val _newArticles = MutableLiveData<List<ChildArticleDeliveryDateEntity>>()
    private val _oldArticles = MutableLiveData<List<ChildArticleDeliveryDateEntity>>()
    private val _readMoreArticles = MutableLiveData<List<ChildArticleDeliveryDateEntity>>()
    private val _openArticleWebViewEvent = MutableLiveData<Event<Map<String, String>>>()

    val todaysDate: LiveData<String>
        get() = _todaysDate

    val canShowSeigoKanji: LiveData<Boolean>
        get() = _canShowSeigoKanji

    val canShowSaiKanji: LiveData<Boolean>
        get() = _canShowSaiKanji

    val childYearsOld: LiveData<String>
        get() = _childYearsOld

    val childMonthsOld: LiveData<String>
        get() = _childMonthsOld

    val childDayOfTheMonth: LiveData<String>
        get() = _childDayOfTheMonth

    val monthlyMessage: LiveData<ChildHomeMonthlyMessageEntity>
        get() = _monthlyMessage

    val dailyMessage: LiveData<ChildHomeDailyMessageEntity>
        get() = _dailyMessage

    val newArticles: LiveData<List<ChildArticleDeliveryDateEntity>>
        get() = _newArticles

    val oldArticles: LiveData<List<ChildArticleDeliveryDateEntity>>
        get() = _oldArticles

    val readMoreArticles: LiveData<List<ChildArticleDeliveryDateEntity>>
        get() = _readMoreArticles

    val openArticleWebViewEvent: LiveData<Event<Map<String, String>>>
        get() = _openArticleWebViewEvent

    init {
        DaggerAppComponent.create().inject(this)
    }

    fun setTodaysDate(){
        // The formatter is built without a Locale, so the day-of-week name follows the device's
        // default locale.
        _todaysDate.value = SimpleDateFormat("M月d日(E)").format(Date())
    }

    fun setYearsOldFromBirthday(birthday: Date) {
        val yMDsOld = getCurrentYMDsOld(birthday)
        val yearsOld = yMDsOld.years
        val monthsOld = yMDsOld.months
        val daysOld = yMDsOld.days

        // Exactly one of these two flags is true, which picks the label form for a child under one
        // year versus one year or older.
        _canShowSeigoKanji.value = yearsOld == 0
        _canShowSaiKanji.value = yearsOld != 0

        // When yearsOld is 0, childYearsOld is left unchanged rather than set to "0".
        if(yearsOld > 0){
            _childYearsOld.value = yearsOld.toString()
        }

        _childMonthsOld.value = monthsOld.toString()
        _childDayOfTheMonth.value = daysOld.toString()
    }

    fun setMonthlyMessage(birthday: Date){
        val yMDsOld = getCurrentYMDsOld(birthday)
        val daysOld = yMDsOld.days
        val monthsOld = yMDsOld.months
        val yearsOld = yMDsOld.years

        val monthlyMessageEntity = ChildHomeMonthlyMessageEntity()

        // A message is shown only on a whole-month birthday, when the days part is 0. For example,
        // 1 year 3 months 0 days asks the repository for month key 1*12+3 = 15. On any other day
        // an empty entity is published.
        when(daysOld){
            0 -> {
                // If the repository has no message for that month, an empty entity is still
                // published, so observers get a value.
                val monthlyMessage = repo.getChildMonthlyMessage((yearsOld.times(12)) + monthsOld) ?: run {
                    _monthlyMessage.value = monthlyMessageEntity
                    return
                }
                monthlyMessageEntity.monthsOld = monthlyMessage.monthsOld
                monthlyMessageEntity.title = monthlyMessage.title + CONGRATULATION_MONTHLY_MESSAGE
                monthlyMessageEntity.message = monthlyMessage.message
                _monthlyMessage.value = monthlyMessageEntity
            }
            else -> {
                _monthlyMessage.value = monthlyMessageEntity
            }
        }
    }

    fun setDailyMessage(birthday: Date){
        // When the repository returns null, the method returns before assigning, so the previously
        // published daily message stays.
        _dailyMessage.value = repo.getDailyMessage(
            yearsOld = getCurrentYearsOld(birthday),
            daysOld = getDaysOldOfTheAge(birthday)
            ) ?: return
    }

    fun setNewArticles(){
        // A filled cache is republished as is, so rows and positions from an earlier load,
        // including any DFP ad row, are reused.
        if(latestChildNewArticleList.size > 0){
            _newArticles.value = latestChildNewArticleList
            return
        }
        val articleResults = repo.getChildNewArticle()
        // With no results, nothing is published and the cache stays empty, so the next call
        // queries again.
        if(articleResults.isNotEmpty()){
            // Positions are 1-based. The post type comes from the article type, and unknown types
            // fall back to the ARTICLE name.
            articleResults.forEachIndexed { index, articleEntity ->
                articleEntity.position = index + 1

                articleEntity.postType =
                    when(articleEntity.articleType){
                        ChildArticle.DAYSOLD.value -> ChildArticle.DAYSOLD.text
                        ChildArticle.MONTHSOLD.value -> ChildArticle.MONTHSOLD.text
                        ChildArticle.SEASONAL.value -> ChildArticle.SEASONAL.text
                        else -> PostType.ARTICLE.name
                    }
                latestChildNewArticleList.add(articleEntity)
            }
            _newArticles.value = latestChildNewArticleList
        }
    }

    fun setOldArticles(){
        if(latestChildOldArticleList.size > 0){
            _oldArticles.value = latestChildOldArticleList
            return
        }

        val oldArticleResults: RealmResults<ChildArticleDeliveryDateEntity> = repo.getChildOldArticle()

        // Caps the visible old list at OLD_ARTICLE_NUMBER rows, or fewer if fewer results exist.
        val endOfOldArticleNumber = if(oldArticleResults.size >= OLD_ARTICLE_NUMBER) OLD_ARTICLE_NUMBER else oldArticleResults.size
        var articleResults: List<ChildArticleDeliveryDateEntity> = oldArticleResults.subList(0, endOfOldArticleNumber)
        // Divider rows are added before numbering, so positions count dividers too.
        articleResults = addWeeklyDivider(articleResults)

        articleResults.forEachIndexed{ index, articleEntity ->
            articleEntity.position = index + 1
            latestChildOldArticleList.add(articleEntity)
        }
        _oldArticles.value = latestChildOldArticleList


        // Create read more list
        if(oldArticleResults.size > OLD_ARTICLE_NUMBER){
            // The end index works out to oldArticleResults.size, so this takes every result past
            // the visible cap.
            var readMoreArticleResults: List<ChildArticleDeliveryDateEntity> =
                oldArticleResults.subList(OLD_ARTICLE_NUMBER, OLD_ARTICLE_NUMBER + (oldArticleResults.size - OLD_ARTICLE_NUMBER))

            readMoreArticleResults = addWeeklyDivider(readMoreArticleResults)

            readMoreArticleResults.forEachIndexed{ index, articleEntity ->
                articleEntity.position = index + 1
                // This list is filled but not published here. setReadMoreArticles publishes it
                // later.
                latestChildReadMoreArticleList.add(articleEntity)
            }
        }
    }

    fun isRead(url: String) = repo.isRead(url)

    fun addReadArticle(url: String){
        repo.addReadArticle(url)
    }

    /**
     * Debounce flag shared by openArticleWebView and the runnable that re-enables clicks.
     */
    private var isClickable = true

    private val runnable = Runnable {
        try {
            isClickable = true
        } catch (e: IllegalStateException) {
        }
    }

    fun openArticleWebView(url: String, postType: String){
        // Even a click with an empty URL uses up the flag and starts the delay, although no event
        // is sent.
        if (isClickable) {
            isClickable = false
            if(url.isNotEmpty()) {
                val map = HashMap<String, String>()
                map["EXTRA_PAGE_URL"] = url
                map["EXTRA_POST_TYPE"] = postType
                // If childDfp is null, the safe call yields null and toString gives the text
                // "null".
                map["EXTRA_IS_BROWSE_IN_APP"] =
                    if (postType == PostType.DFP.name) childDfp?.getText("IsBrowseInApp")
                        .toString() else false.toString()
                _openArticleWebViewEvent.value = Event(map)
            }
            // Clicks are allowed again after DISABLED_CLICK_DURATION milliseconds, via the
            // main-thread handler.
            Handler(Looper.getMainLooper()).postDelayed(runnable, DISABLED_CLICK_DURATION)
        }
    }

    /**
     * New empty lists replace the shared caches, so the next set calls reload from the repository.
     */
    fun resetArticleLists(){
        latestChildNewArticleList = arrayListOf()
        latestChildOldArticleList = arrayListOf()
        latestChildReadMoreArticleList = arrayListOf()
    }

    fun requestDFP(lifecycle: LifecycleOwner) {
        // Each time the ad LiveData emits, the observer rebuilds the cached new list, as long as
        // lifecycle is active.
        repo.requestDFPChild(lifecycle)
        repo.newArticleDFPInfeedChild.observe(lifecycle, Observer<NativeCustomTemplateAd> {
            // The latest ad is cached in the companion for openArticleWebView and getDfp.
            childDfp = it
            val newListForDFP = ArrayList<ChildArticleDeliveryDateEntity>()

            // Ad rows from an earlier answer are left out, so the list holds one ad at most.
            latestChildNewArticleList.filter { it.id != ARTICLE_ID_FOR_AD }.forEachIndexed { index, entity ->
                if (index == dfpPosition) {
                    // Built just before the entity at dfpPosition, so articles A, B, C, D become
                    // A, B, ad, C, D. Ad fields are read from the template's named text and image
                    // assets.
                    val articleEntity = ChildArticleDeliveryDateEntity()
                    articleEntity.id = ARTICLE_ID_FOR_AD
                    articleEntity.title = it.getText("Headline").toString()
                    articleEntity.url = it.getText("LinkURL").toString()
                    articleEntity.thumbnailUrl = it.getImage("MainImage").uri.toString()
                    articleEntity.iconText =
                        it.getText("IconText").toString()
                    articleEntity.isBrowseInApp = it.getText("IsBrowseInApp").toString()
                    articleEntity.order = it.getText("Order").toString()
                    articleEntity.advertiser = it.getText("Advertiser").toString()
                    articleEntity.postType = PostType.DFP.name
                    newListForDFP.add(articleEntity)
                }
                newListForDFP.add(entity)
            }
            latestChildNewArticleList = newListForDFP
            // postValue queues the update to the main thread instead of setting it right away.
            _newArticles.postValue(latestChildNewArticleList)
        })
    }

    fun getDfp(): NativeCustomTemplateAd?{
        // Returns the shared ad, which is null until the first DFP answer arrives.
        return childDfp
    }

    fun requestGMO(lifecycle: LifecycleOwner){
        repo.requestGMO(lifecycle)
        // Each GMO answer rebuilds the cached old list from its non-ad rows.
        repo.oldArticleGmoInfeed.observe(lifecycle, androidx.lifecycle.Observer<List<GSNativeAdResponse>> {
            val newListForGMO = ArrayList<ChildArticleDeliveryDateEntity>()
            // index excluding WeeklyDivider
            var excludingDividerIndex = 0
            var adIndex = 0

            // Ad rows from an earlier answer are left out, so they are neither counted nor doubled.
            latestChildOldArticleList.filter { it.id != ARTICLE_ID_FOR_AD }.forEach { entity ->
                if(entity.id == 0){
                    // Rows with id 0 are passed through without being counted, so ad placement
                    // depends only on real articles.
                    newListForGMO.add(entity)
                }else {
                    // Example: with rows divider, a0…a9 and a two-entry answer, ads go before a4
                    // and a8. A one-entry answer places only the first ad.
                    if ((gmoPosition.contains(excludingDividerIndex)) && (it.size > adIndex)) {
                        val articleEntity = ChildArticleDeliveryDateEntity()
                        articleEntity.id = ARTICLE_ID_FOR_AD
                        articleEntity.title = it[adIndex].description.toString()
                        articleEntity.thumbnailUrl = it[adIndex].imageUrl.toString()
                        articleEntity.url = it[adIndex].clickUrl.toString()
                        articleEntity.postType = PostType.GMO.name
                        newListForGMO.add(articleEntity)
                        adIndex++
                    }
                    newListForGMO.add(entity)
                    excludingDividerIndex++
                }
            }
            // Replaces the shared cache, so setOldArticles later republishes the list with ads.
            latestChildOldArticleList = newListForGMO
            _oldArticles.postValue(latestChildOldArticleList)
        })
    }

    fun setReadMoreArticles(){
        // Publishes whatever setOldArticles put in the cache, which is empty if the old results
        // did not exceed OLD_ARTICLE_NUMBER.
        _readMoreArticles.value = latestChildReadMoreArticleList
    }

    /**
     * Starts a new group each time the months-old value changes between consecutive entries, and
     * adds a header entity carrying that value. Starting at -1 makes the first entry always get a
     * header. Months 5, 5, 4 give H5, a, b, H4, c.
     */
    private fun addWeeklyDivider(articleEntities: List<ChildArticleDeliveryDateEntity>): ArrayList<ChildArticleDeliveryDateEntity>{
        var monthsOld = -1
        val newArticleEntity = arrayListOf<ChildArticleDeliveryDateEntity>()

        articleEntities.forEach {
            val monthsOldYesterday = getMonthsOldYesterday(it.publishedOn)
            if(monthsOld != monthsOldYesterday){
                monthsOld = monthsOldYesterday
                val dateEntity = ChildArticleDeliveryDateEntity()
                dateEntity.monthsOld = monthsOldYesterday
                newArticleEntity.add(dateEntity)
            }
            newArticleEntity.add(it)
        }
        return newArticleEntity
    }

    /**
     * Throws if getChildBirthday() returns null, because of the !! operator. The result is total
     * whole months, so 1 year 2 months 10 days gives 14.
     */
    private fun getMonthsOldYesterday(publishedOn: Date):Int{
        val dateTimes = changeToLocalTimeWithBirthdayAndTargetDateForCalculation(
            birthday = getChildBirthday()!!,
            targetDate = publishedOn
        )
        val period = Period(dateTimes["birthday"], dateTimes["targetDate"], PeriodType.yearMonthDay())
        val monthsOld =  period.years * 12 + period.months
        return monthsOld
    }

    companion object {
        /**
         * Companion fields are shared by every instance, so the cached lists and the ad survive
         * when the ViewModel is recreated.
         */
        private var latestChildNewArticleList: ArrayList<ChildArticleDeliveryDateEntity> = arrayListOf()
        private var latestChildOldArticleList: ArrayList<ChildArticleDeliveryDateEntity> = arrayListOf()
        private var latestChildReadMoreArticleList: ArrayList<ChildArticleDeliveryDateEntity> = arrayListOf()
        private var childDfp: NativeCustomTemplateAd? = null
        /**
         * Appended to the repository's monthly title on a line of its own.
         */
        private const val CONGRATULATION_MONTHLY_MESSAGE = "\nおめでとうございます！"
    }
}
