/*
 * Backs the pregnancy search screen. It loads keywords, categories and category articles from repo
 * into LiveData that the screen observes. It also turns taps into Event values that carry intent
 * extras. The three open methods share one click guard: a tap clears it, and a runnable posted to
 * the main looper sets it again after DISABLED_CLICK_DURATION.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.search

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.realm.RealmResults

import java.net.URLEncoder
import java.util.Collections

import jp.co.briratia.sofuboninaru.DISABLED_CLICK_DURATION
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.Event

class PregnancySearchViewModel : SofuboViewModel() {
    private val _keywordList = MutableLiveData<List<PregnancySearchKeywordEntity>>()
    val keywordList: LiveData<List<PregnancySearchKeywordEntity>>
        get() = _keywordList

    private val _categoryList = MutableLiveData<List<Map<Int, String>>>()
    val categoryList: LiveData<List<Map<Int, String>>>
        get() = _categoryList

    private val _categoryArticles = MutableLiveData<RealmResults<PregnancySearchCategoryArticleEntity>>()
    val categoryArticles: LiveData<RealmResults<PregnancySearchCategoryArticleEntity>>
        get() = _categoryArticles

    private val _openKeywordWebViewEvent = MutableLiveData<Event<Map<String, String>?>>()
    val openKeywordWebViewEvent: LiveData<Event<Map<String, String>?>>
        get() = _openKeywordWebViewEvent

    private val _openCategoryListEvent = MutableLiveData<Event<Map<String, String>?>>()
    val openCategoryListEvent: LiveData<Event<Map<String, String>?>>
        get() = _openCategoryListEvent

    private val _openArticleWebViewEvent = MutableLiveData<Event<Map<String, String>?>>()
    val openArticleWebViewEvent: LiveData<Event<Map<String, String>?>>
        get() = _openArticleWebViewEvent

    /**
     * This guard is shared by openKeywordList, openCategoryList and openArticleWebView. While it
     * is false, a tap on any of them does nothing until the delayed reset runs.
     */
    private var isClickable = true

    init {
        DaggerAppComponent.create().inject(this)
    }

    /**
     * Copies the repository results for the given week into a mutable list, shuffles it, and
     * publishes at most MAX_KEYWORDS_NUM entries. With 12 results, a random 8 are posted; with 5
     * results, all 5 are posted in random order. A null result posts nothing, so the previous list
     * stays in place.
     */
    fun getKeywords(weeks: Int) {
        val results = repo.getSearchKeywordsPregnancy(weeks)
        results?.let {
            val keywordList: MutableList<PregnancySearchKeywordEntity> = mutableListOf() // 一旦シャッフル前のlistに保存
            for (result in results) {
                keywordList.add(result)
            }

            Collections.shuffle(keywordList) // list をシャッフル

            if (keywordList.size > MAX_KEYWORDS_NUM) {
                // subList returns a view over the shuffled list, not a separate copy.
                this._keywordList.value = keywordList.subList(0, MAX_KEYWORDS_NUM)
            } else {
                this._keywordList.value = keywordList
            }
        }
    }

    fun loadCategoryList() {
        val results = repo.getSearchCategoryListPregnancy()
        this._categoryList.value = results
    }

    fun getCategoryArticles(categoryId: String) {
        val results = repo.getCategoryArticlesPregnancy(categoryId)
        this._categoryArticles.value = results
    }

    fun openKeywordList(entity: PregnancySearchKeywordEntity) {
        if (isClickable) {
            isClickable = false

            val extras = HashMap<String, String>()
            // The keyword is URL-encoded as UTF-8 so that spaces and non-ASCII characters form a
            // valid query value.
            extras["EXTRA_PAGE_URL"] = "https://search.example/?s=" + URLEncoder.encode(entity.keywords, "UTF-8")

            _openKeywordWebViewEvent.value = Event(extras)

            val handler = Handler(Looper.getMainLooper()) // 連続アクセス回避 1000msだけ遅延
            handler.postDelayed(runnable, DISABLED_CLICK_DURATION)
        }
    }

    fun openCategoryList(keyword: String, categoryId: Int) {
        if (isClickable) {
            isClickable = false

            val extras = HashMap<String, String>()
            extras["pregnancy_category_id"] = categoryId.toString()
            extras["pregnancy_category_title"] = keyword

            _openCategoryListEvent.value = Event(extras)

            val handler = Handler(Looper.getMainLooper()) // 連続アクセス回避 1000msだけ遅延
            handler.postDelayed(runnable, DISABLED_CLICK_DURATION)
        }
    }

    fun openArticleWebView(url: String) {
        if (isClickable) {
            isClickable = false

            // An empty URL still uses up the tap and locks clicks for the delay, but no event is
            // posted.
            if (url.isNotEmpty()) {
                val extras = HashMap<String, String>()
                extras["EXTRA_PAGE_URL"] = url

                _openArticleWebViewEvent.value = Event(extras)
            }

            val handler = Handler(Looper.getMainLooper()) // 連続アクセス回避 1000msだけ遅延
            handler.postDelayed(runnable, DISABLED_CLICK_DURATION)
        }

    }

    /**
     * Runs on the main looper once the delay has passed and re-enables the three open methods.
     */
    private val runnable = Runnable {
        try {
            isClickable = true
        } catch (e: IllegalStateException) {
        }
    }

    fun addReadArticle(url: String) {
        repo.addReadArticle(url)
    }

    fun isRead(url: String): Boolean {
        return repo.isRead(url)
    }

    companion object {
        private const val MAX_KEYWORDS_NUM = 8
    }

}
