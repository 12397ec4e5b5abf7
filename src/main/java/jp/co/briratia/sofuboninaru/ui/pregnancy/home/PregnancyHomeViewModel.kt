/*
 * Prepares the state of the pregnancy home screen from a count of past pregnancy days: the week,
 * day-of-week, month and remaining-day strings, the daily messages, and the baby images, which are
 * bundled drawables looked up by week or remote PNG URLs built from week, day and screen density.
 * The new and old article lists are cached in companion-object fields that every instance shares,
 * so setNewArticles and setOldArticles reuse them until resetArticleLists clears them. requestDFP
 * and requestGMO observe ad results and rebuild those cached lists with ad rows spliced in, so
 * they only have articles to work with once the matching set*Articles call has filled the cache.
 * openArticleWebView emits a one-shot Event and ignores further clicks for
 * DISABLED_CLICK_DURATION.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.home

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
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.DISABLED_CLICK_DURATION
import jp.co.briratia.sofuboninaru.PostType
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.Event
import jp.co.briratia.sofuboninaru.util.convertPastDaysToMonths
import jp.co.briratia.sofuboninaru.util.convertPastDaysToWeeks
import jp.co.briratia.sofuboninaru.util.getDaysOfThePregnantWeek
import jp.co.briratia.sofuboninaru.util.getRemainingDays
import jp.co.briratia.sofuboninaru.util.setMinRemainingDayIfOver14days

class PregnancyHomeViewModel : SofuboViewModel() {
    companion object {
        private const val ASSETS_HOST_URL = "https://assets.app.example/images/android"
        /**
         * Last native ad received by requestDFP, shared across instances; openArticleWebView reads
         * its IsBrowseInApp text and getDfp returns it. It stays null until the first ad arrives.
         */
        private var pregnancyDfp : NativeCustomTemplateAd? = null
        /**
         * Shared article caches: a non-empty list is reused instead of querying repo, and the
         * request* observers replace them with copies that include ad rows.
         */
        private var latestPregnancyNewArticleList: ArrayList<PregnancyHomeDailyArticleEntity> = arrayListOf()
        private var latestPregnancyOldArticleList: ArrayList<PregnancyHomeDailyArticleEntity> = arrayListOf()
    }
    /**
     * Index in the ad-free new-article list before which the ad row goes: A,B,C,D becomes
     * A,B,ad,C,D. With fewer than three articles no ad is inserted.
     */
    private val dfpPosition = 2
    /**
     * Counts of non-divider old articles already placed; an ad row goes before the 5th and 9th
     * article (i = 4 and 8), as long as ad items remain.
     */
    private val gmoPosition = arrayOf(4,8)
    // 今日の日付
    private val _todaysDate = MutableLiveData<String>()
    val todaysDate: LiveData<String> get() = _todaysDate
    // 妊娠週数
    private val _pregnantWeeks = MutableLiveData<String>()
    val pregnantWeeks: LiveData<String> get() = _pregnantWeeks
    // 妊娠日数
    private val _pregnantDaysOfTheWeek = MutableLiveData<String>()
    val pregnantDaysOfTheWeek: LiveData<String> get() = _pregnantDaysOfTheWeek
    // 妊娠ヶ月
    private val _pregnantMonths = MutableLiveData<String>()
    val pregnantMonths: LiveData<String> get() = _pregnantMonths
    // 出産日までの残り日数
    private val _pregnantRemainingDays = MutableLiveData<String>()
    val pregnantRemainingDays: LiveData<String> get() = _pregnantRemainingDays

    // 今日のメッセージ(赤ちゃん目線)
    private val _todaysBabyMessage = MutableLiveData<String>()
    val todaysBabyMessage: LiveData<String> get() = _todaysBabyMessage
    // 今日のメッセージ
    private val _todaysGrandParentsMessage = MutableLiveData<String>()
    val todaysGrandParentsMessage: LiveData<String> get() = _todaysGrandParentsMessage
    // 週間赤ちゃんの顔(20週以上)
    private val _babyFaceImageOverWeek20 = MutableLiveData<String>()
    val babyFaceImageOverWeek20: LiveData<String> get() = _babyFaceImageOverWeek20
    // 週間赤ちゃんの顔(20週以内)
    private val _babyFaceImageWithinWeek20 = MutableLiveData<Int>()
    val babyFaceImageWithinWeek20: LiveData<Int> get() = _babyFaceImageWithinWeek20
    // 週間赤ちゃんの体(20週以上)
    private val _babyBodyImageOverWeek20 = MutableLiveData<String>()
    val babyBodyImageOverWeek20: LiveData<String> get() = _babyBodyImageOverWeek20
    // 週間赤ちゃんの体(20週以内)
    private val _babyBodyImageWithinWeek20 = MutableLiveData<Int>()
    val babyBodyImageWithinWeek20: LiveData<Int> get() = _babyBodyImageWithinWeek20

    // 新着コンテンツ（一部）
    private val _newArticles = MutableLiveData<List<PregnancyHomeDailyArticleEntity>>()
    val newArticles: LiveData<List<PregnancyHomeDailyArticleEntity>> get() = _newArticles
    // 現在の日付以外のコンテンツ
    private val _oldArticles = MutableLiveData<List<PregnancyHomeDailyArticleEntity>>()
    val oldArticles: LiveData<List<PregnancyHomeDailyArticleEntity>> get() = _oldArticles
    //もっと見る　
    private val _readMoreArticles = MutableLiveData<List<PregnancyHomeDailyArticleEntity>>()
    val readMoreArticles: LiveData<List<PregnancyHomeDailyArticleEntity>> get() = _readMoreArticles

    // 記事webViewを開くイベント
    private val _openArticleWebViewEvent = MutableLiveData<Event<Map<String, String>>>()
    val openArticleWebViewEvent: LiveData<Event<Map<String, String>>> get() = _openArticleWebViewEvent

    // 出産日を超えている場合
    private val _isOverDueDate = MutableLiveData<Boolean>()
    val isOverDueDate: LiveData<Boolean> get() = _isOverDueDate

    //もっと見るを表示するか
    private val _canShowReadMoreButton = MutableLiveData<Boolean>()
    val canShowReadMoreButton: LiveData<Boolean> get() = _canShowReadMoreButton

    // 画面遷移を制限するためのクリック可不可のフラグ
    private var isClickable: Boolean = true

    // 今日の日付をセットする
    fun setTodaysDate() {
        // Month, day and abbreviated weekday in the device's default locale, with no zero padding.
        val sdf = SimpleDateFormat("M月d日(E)")
        _todaysDate.value = sdf.format(Date())
    }

    // 妊娠の週数をセットする
    fun setPregnantWeek(pastDays: Int) {
        // 週数をセット
        _pregnantWeeks.value = convertPastDaysToWeeks(pastDays).toString()
        // 日数をセット
        _pregnantDaysOfTheWeek.value = getDaysOfThePregnantWeek(pastDays).toString()
        // 妊娠月数
        _pregnantMonths.value = convertPastDaysToMonths(pastDays).toString()
    }

    // 出産日までの残り日数をセットする
    fun setRemainingDays(pastDays: Int) {
        // A negative result means the due date has passed: -3 sets isOverDueDate to true and shows
        // "3".
        var remainingDays = setMinRemainingDayIfOver14days(getRemainingDays(pastDays))
        // マイナスの値だったらプラスに変換
        if (remainingDays < 0) {
            _isOverDueDate.value = true
            remainingDays *= -1
        }
        _pregnantRemainingDays.value = remainingDays.toString()
    }

    // 今日のメッセージをセットする
    fun setDailyMessages(pastDays: Int) {
        // The result and each message may be null; a null message leaves its LiveData holding the
        // previous value.
        val todaysMessage = repo.getDailyMessages(pastDays)
        todaysMessage?.babyMessage?.let {
            _todaysBabyMessage.value = it
        }
        todaysMessage?.todaysMessage?.let {
            _todaysGrandParentsMessage.value = it
        }
    }

    fun setDailyBabyFaceImageOverWeek20(weeks: Int, days: Int, density: Float) {
        if (weeks >= 40) {
            val imageUrl =
                "$ASSETS_HOST_URL/baby_face/40/baby_face_40_$days${getImageDensityString(density)}.png"

            _babyFaceImageOverWeek20.value = imageUrl
        } else {
            val imageUrl =
                "$ASSETS_HOST_URL/baby_face/$weeks/baby_face_${weeks}_$days${getImageDensityString(density)}.png"

            _babyFaceImageOverWeek20.value = imageUrl
        }
    }

    fun setWeeklyBabyFaceImageWithinWeek20(weeks: Int) {
        // getIdentifier returns 0 when no drawable named baby_face_<weeks> exists, and that 0 is
        // posted as it is.
        _babyFaceImageWithinWeek20.value = ContextManager.getInstance().context.resources.getIdentifier(
            "baby_face_$weeks",
            "drawable",
            ContextManager.getInstance().context.packageName)
    }

    /**
     * Builds URLs by the same rules as the face image, with baby_body in the folder and file
     * names.
     */
    fun setDailyBabyBodyImageOverWeek20(weeks: Int, days: Int, density: Float) {
        if (weeks >= 40) {
            val imageUrl =
                "$ASSETS_HOST_URL/baby_body/40/baby_body_40_$days${getImageDensityString(density)}.png"
            _babyBodyImageOverWeek20.value = imageUrl
        } else {
            val imageUrl =
                "$ASSETS_HOST_URL/baby_body/$weeks/baby_body_${weeks}_$days${getImageDensityString(density)}.png"
            _babyBodyImageOverWeek20.value = imageUrl
        }
    }

    fun setWeeklyBabyBodyImageWithinWeek20(weeks: Int) {
        _babyBodyImageWithinWeek20.value = ContextManager.getInstance().context.resources.getIdentifier(
            "baby_body_$weeks",
            "drawable",
            ContextManager.getInstance().context.packageName)
    }

    fun setNewArticles(pastDays: Int) {
        // A cached list is reused and pastDays is ignored, so a new pastDays only takes effect
        // after resetArticleLists.
        if (latestPregnancyNewArticleList.size > 0) {
            _newArticles.value = latestPregnancyNewArticleList
        } else {
            val result = repo.getNewArticles(pastDays)
            result?.let {
                val articles = ArrayList<PregnancyHomeDailyArticleEntity>()
                // Positions start at 1 and are written into each entity before it is cached.
                for ((count, entity) in it.withIndex()) {
                    // １オリジンのため
                    val position = count + 1
                    entity.position = position
                    articles.add(entity)
                }
                // The cache holds no ad row yet; requestDFP inserts one later.
                latestPregnancyNewArticleList = articles
                _newArticles.value = articles
            }
        }
    }

    fun setOldArticles(pastDays: Int) {
        if (latestPregnancyOldArticleList.size > 0) {
            _oldArticles.value = latestPregnancyOldArticleList
        } else {
            val result = repo.getOldArticles(pastDays)
            result?.let {
                // The list with dividers is both posted and cached, so requestGMO later works from
                // the divided list.
                _oldArticles.value = addWeeklyDivider(it).also {
                    latestPregnancyOldArticleList = it
                }
            }
        }
    }

    /**
     * Read-more results are never cached; each call queries repo again and adds weekly dividers.
     */
    fun setReadMoreArticles(articleId: Int) {
        val result = repo.getReadMoreArticlesPregnancy(articleId)
        result?.let {
            _readMoreArticles.value = addWeeklyDivider(result)
        }
    }

    // 記事webViewを開く
    fun openArticleWebView(url: String, postType: String) {
        // A second call inside the disabled window is dropped completely. The re-enable timer is
        // posted even when url is empty, so an empty url still blocks clicks for that window.
        if (isClickable) {
            isClickable = false
            if (url.isNotEmpty()) {
                val params = HashMap<String, String>()
                params["EXTRA_PAGE_URL"] = url
                params["EXTRA_POST_TYPE"] = postType
                // For DFP posts the flag comes from the stored ad; when pregnancyDfp is null,
                // toString() on the null result gives the string "null". All other post types get
                // "false".
                val isBrowseInApp = if (postType == PostType.DFP.name) {
                    pregnancyDfp?.getText("IsBrowseInApp").toString()
                } else {
                    false.toString()
                }
                params["EXTRA_IS_BROWSE_IN_APP"] = isBrowseInApp
                _openArticleWebViewEvent.value = Event(params)
            }
            // 1秒後に再びクリック可能にする
            Handler(Looper.getMainLooper()).postDelayed(runnable, DISABLED_CLICK_DURATION)
        }
    }

    /**
     * One shared Runnable re-enables clicks after the delay posted by openArticleWebView.
     */
    private val runnable = object : Runnable {
        override fun run() {
            try {
                isClickable = true
            } catch (e: IllegalStateException) {
            }
        }
    }

    /**
     * Runs at construction, so the members filled by injection are set before any public method
     * runs.
     */
    init {
        DaggerAppComponent.create().inject(this)
    }

    private fun getImageDensityString(density: Float): String {
        return when {
            density >= 4 -> "@4x"
            density >= 3 -> "@3x"
            else -> "@2x"
        }
    }

    /**
     * Read state is kept by repo and keyed by the article URL; isRead checks the same key.
     */
    fun addReadArticle(url: String) {
        repo.addReadArticle(url)
    }

    fun isRead(url: String): Boolean {
        return repo.isRead(url)
    }

    /**
     * Because the caches live in the companion object, this clears them for every instance, and
     * the next set*Articles call queries repo again.
     */
    fun resetArticleLists() {
        latestPregnancyNewArticleList = arrayListOf()
        latestPregnancyOldArticleList = arrayListOf()
    }

    fun requestGMO(lifecycle: LifecycleOwner) {
        // GMOを取得
        repo.requestGMO(lifecycle)
        // Runs on each emission and rebuilds from the cached old list, so ads only appear if
        // setOldArticles has already filled that cache.
        repo.oldArticleGmoInfeed.observe(lifecycle, Observer {
            var counter = 0
            // 区切り要素を除いた記事の位置
            var i = 0
            val adsListWithGMO = arrayListOf<PregnancyHomeDailyArticleEntity>()
            // Ad rows from an earlier answer are left out, so they are neither counted nor doubled.
            latestPregnancyOldArticleList.filter { it.id != ARTICLE_ID_FOR_AD }.forEach { item ->
                // 間にGMOを入れる
                if (item.id == 0) {
                    adsListWithGMO.add(item)
                } else {
                    // Example: for articles a0..a9 and two ad items, ad0 goes before a4 and ad1
                    // before a8. With only one ad item, only a4 gets one.
                    if (i in gmoPosition && counter < it.size) {
                        val gmoArticle = PregnancyHomeDailyArticleEntity().apply {
                            id = ARTICLE_ID_FOR_AD
                            title = it[counter].description.toString()
                            thumbnailUrl = it[counter].imageUrl.toString()
                            url = it[counter].clickUrl.toString()
                            postType = PostType.GMO.name
                        }
                        counter++
                        adsListWithGMO.add(gmoArticle)
                    }
                    adsListWithGMO.add(item)
                    i++
                }
            }
            // Replacing the cache means later setOldArticles calls return the list with ads.
            latestPregnancyOldArticleList = adsListWithGMO
            _oldArticles.postValue(latestPregnancyOldArticleList)
        })
    }

    fun requestDFP(lifecycle: LifecycleOwner) {
        // DFPを取得
        repo.requestDFPPregnancy(lifecycle)
        // Each emission overwrites the shared ad and rebuilds the new-article list around it.
        repo.newArticleDFPInfeedPregnancy.observe(lifecycle, Observer {
            pregnancyDfp = it
            val articlesWithDFP = arrayListOf<PregnancyHomeDailyArticleEntity>()
            // 間にDFPを入れる
            // Ad rows from an earlier answer are left out, so the list holds one ad at most.
            latestPregnancyNewArticleList.filter { it.id != ARTICLE_ID_FOR_AD }.forEachIndexed { i, item ->
                // i = dfpPosition
                if (i == dfpPosition) {
                    // Every field is copied from the ad's template assets, and the DFP postType
                    // later steers openArticleWebView.
                    val dfpArticle = PregnancyHomeDailyArticleEntity().apply {
                        id = ARTICLE_ID_FOR_AD
                        title = it.getText("Headline").toString()
                        url = it.getText("LinkURL").toString()
                        thumbnailUrl = it.getImage("MainImage").uri.toString()
                        iconText = it.getText("IconText").toString()
                        // これがtrueの場合、ブラウザーではなくアプリ内WebViewで開く
                        isBrowseInApp = it.getText("IsBrowseInApp").toString()
                        order = it.getText("Order").toString()
                        advertiser = it.getText("Advertiser").toString()
                        postType = PostType.DFP.name
                    }
                    articlesWithDFP.add(dfpArticle)
                }
                articlesWithDFP.add(item)
            }
            // Replacing the cache means later setNewArticles calls return the list with the ad.
            latestPregnancyNewArticleList = articlesWithDFP
            _newArticles.postValue(latestPregnancyNewArticleList)
        })
    }

    /**
     * Returns the last ad stored by requestDFP, or null before one has arrived.
     */
    fun getDfp(): NativeCustomTemplateAd? {
        return pregnancyDfp
    }

    /**
     * Posts repo's answer for this pastDays directly as the button's visibility flag.
     */
    fun canShowReadMoreButton(pastDays: Int) {
        val isTodaysArticlesExist = repo.canShowPregnancyReadMoreButton(pastDays)
        _canShowReadMoreButton.value = isTodaysArticlesExist
    }

    /**
     * Inserts a divider before the first article of each week. Articles in weeks 5, 5 and 6 give
     * [div5, a1, a2, div6, a3]. Because previousWeek starts at 0, the first article gets a divider
     * unless its week computes to 0. Dividers carry only pastDays and get no position.
     */
    private fun addWeeklyDivider(
        articleEntities: RealmResults<PregnancyHomeDailyArticleEntity>,
    ): ArrayList<PregnancyHomeDailyArticleEntity> {
        // 週ごとに区切り線をつける
        val articles = ArrayList<PregnancyHomeDailyArticleEntity>()
        var previousWeek = 0
        for ((count, entity) in articleEntities.withIndex()) {
            // １オリジンのため
            val position = count + 1
            entity.position = position
            // Divider rows are compared and labelled by the week computed from the article's
            // pastDays.
            val currentWeek = convertPastDaysToWeeks(entity.pastDays)
            // 前回の区切り要素の時と現在の要素の時が異なる場合、区切り要素を格納
            if (currentWeek != previousWeek) {
                PregnancyHomeDailyArticleEntity().apply{
                    pastDays = entity.pastDays
                }.also {
                    articles.add(it)
                }
                previousWeek = currentWeek
            }
            articles.add(entity)
        }
        return articles
    }
}
