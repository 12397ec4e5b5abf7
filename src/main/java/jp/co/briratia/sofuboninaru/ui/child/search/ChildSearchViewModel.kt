/*
 * Supplies the child search screen with keywords, categories and category articles as read-only
 * LiveData, and turns taps into Event-wrapped maps that tell the screen what to open. Each load
 * method asks repo for data and posts it to a private MutableLiveData that observers read through
 * a public getter. The three open methods share the isClickable flag: a tap clears it, and the
 * shared runnable, posted on the main looper after DISABLED_CLICK_DURATION, sets it back, so taps
 * in between are dropped. All updates assign value, so calls must come from the main thread.
 */
package jp.co.briratia.sofuboninaru.ui.child.search

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.realm.RealmResults

import java.net.URLEncoder
import java.util.Collections

import jp.co.briratia.sofuboninaru.DISABLED_CLICK_DURATION
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.Event

class ChildSearchViewModel : SofuboViewModel() {

    /**
     * Holds at most MAX_KEYWORDS_NUM entries, in random order, and is filled only by getKeywords.
     */
    private val _keywordList = MutableLiveData<List<ChildSearchKeywordEntity>>()
    val keywordList: LiveData<List<ChildSearchKeywordEntity>> get() = _keywordList

    private val _categoryList = MutableLiveData<List<Map<Int, String>>>()
    val categoryList: LiveData<List<Map<Int, String>>> get() = _categoryList

    /**
     * Holds the same RealmResults object that the repository returned; it is passed through
     * unchanged.
     */
    private val _categoryArticles = MutableLiveData<RealmResults<ChildSearchCategoryArticleEntity>>()
    val categoryArticles: LiveData<RealmResults<ChildSearchCategoryArticleEntity>>
        get() = _categoryArticles

    /**
     * The payload map has one key, EXTRA_PAGE_URL, which holds the encoded search URL.
     */
    private val _openKeywordWebViewEvent = MutableLiveData<Event<Map<String?, String?>>>()
    val openKeywordWebViewEvent: LiveData<Event<Map<String?, String?>>> get() = _openKeywordWebViewEvent

    /**
     * The payload keys are child_category_id, which holds the id as text, and
     * child_category_title.
     */
    private val _openCategoryListEvent = MutableLiveData<Event<Map<String?, String?>>>()
    val openCategoryListEvent: LiveData<Event<Map<String?, String?>>> get() = _openCategoryListEvent

    private val _openArticleWebViewEvent = MutableLiveData<Event<Map<String?, String?>>>()
    val openArticleWebViewEvent: LiveData<Event<Map<String?, String?>>> get() = _openArticleWebViewEvent


    // 検索キーワードの最大表示数
    companion object {
        private const val MAX_KEYWORDS_NUM = 8
    }

    /**
     * Injection runs when the object is constructed, so it is done before any load or open method
     * can run.
     */
    init {
        DaggerAppComponent.create().inject(this)
    }

    /**
     * When the repository returns null, nothing is posted and observers keep the previous list.
     */
    fun getKeywords(monthsOld: Int) {
        val results: RealmResults<ChildSearchKeywordEntity>? = repo.getSearchKeywordsChild(monthsOld)
        results?.let {
            // The results are copied into an ArrayList because Collections.shuffle needs a mutable
            // list. Copying also leaves the RealmResults untouched.
            val keywords: MutableList<ChildSearchKeywordEntity> = ArrayList<ChildSearchKeywordEntity>()
            for (result: ChildSearchKeywordEntity in results) keywords.add(result)
            //キーワードをランダムに表示するために、keywordsリストをシャッフルする
            Collections.shuffle(keywords)

            // With 12 keywords, the first 8 of the shuffled list are posted; with 5, all 5 are
            // posted. subList returns a view backed by the shuffled list.
            if (keywords.size > MAX_KEYWORDS_NUM) {
                //キーワードが８個より多いとき、8個取り出す
                _keywordList.value = keywords.subList(0, MAX_KEYWORDS_NUM)
            } else {
                _keywordList.value = keywords
            }
        }
    }

    fun loadCategoryList() {
        val categoryList = repo.getSearchCategoryListChild()
        _categoryList.value = categoryList
    }

    fun getCategoryArticles(categoryId: String) {
        val results = repo.getCategoryArticlesChild(categoryId)
        _categoryArticles.value = results
    }

    // 連続タップを防ぐため、一定時間後にクリック可能へ戻す
    private var isClickable = true
    /**
     * This one instance is shared by every open method, so any tap's delayed post unlocks clicks
     * for all of them.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            try {
                isClickable = true
            } catch (e: IllegalStateException) {
            }
        }
    }

    /**
     * The keyword is URL-encoded as UTF-8 before it goes into the s query parameter; for example,
     * a space becomes "+".
     */
    fun openKeywordList(entity: ChildSearchKeywordEntity) {
        if (isClickable) {
            isClickable = false

            val keyword = entity.keywords

            val data: MutableMap<String?, String?> = HashMap()
            data["EXTRA_PAGE_URL"] = "https://parenting-articles.example/?s=${URLEncoder.encode(keyword, "UTF-8")}"

            _openKeywordWebViewEvent.value = Event(data)

            Handler(Looper.getMainLooper()).postDelayed(runnable, DISABLED_CLICK_DURATION)
        }
    }

    /**
     * categoryId is converted to a string because the payload map holds only String? values.
     */
    fun openCategoryList(keyword: String, categoryId: Int) {
        if (isClickable) {
            isClickable = false

            val data: MutableMap<String?, String?> = HashMap()
            data["child_category_id"] = categoryId.toString()
            data["child_category_title"] = keyword

            _openCategoryListEvent.value = Event(data)

            Handler(Looper.getMainLooper()).postDelayed(runnable, DISABLED_CLICK_DURATION)
        }
    }

    /**
     * An empty url still uses up the tap: the flag is cleared and the reset is posted, but no
     * event is emitted.
     */
    fun openArticleWebView(url: String) {
        if (isClickable) {
            isClickable = false

            if (url.isNotEmpty()) {
                val data: MutableMap<String?, String?> = HashMap()
                data["EXTRA_PAGE_URL"] = url

                _openArticleWebViewEvent.value = Event(data)
            }

            Handler(Looper.getMainLooper()).postDelayed(runnable, DISABLED_CLICK_DURATION)
        }
    }

    /* 既読管理 */

    fun addReadArticle(url: String) {
        // Read state is stored by the repository; isRead checks it later.
        repo.addReadArticle(url)
    }

    fun isRead(url: String): Boolean {
        return repo.isRead(url)
    }
}
