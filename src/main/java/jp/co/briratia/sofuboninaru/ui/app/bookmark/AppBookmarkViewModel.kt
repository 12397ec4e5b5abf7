/*
 * Loads bookmarks from the repository into LiveData for the bookmarks screen and wraps row taps in
 * Event objects that open a page. A click lock drops taps for DISABLED_CLICK_DURATION after each
 * accepted one, and a runnable on the main looper lifts it.
 */
package jp.co.briratia.sofuboninaru.ui.app.bookmark

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.briratia.sofuboninaru.DISABLED_CLICK_DURATION
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.Event

class AppBookmarkViewModel : SofuboViewModel() {

    /**
     * False from an accepted tap until runnable runs, and taps in between are ignored.
     */
    private var isClickable: Boolean = true

    private val _bookmarkList = MutableLiveData<List<BookmarkEntity>>()
    val bookmarkList: LiveData<List<BookmarkEntity>>
        get() = _bookmarkList
    private val _bookmarkNoArticles = MutableLiveData<Boolean>()
    val bookmarkNoArticles: LiveData<Boolean>
        get() = _bookmarkNoArticles
    private val _openArticleWebViewEvent = MutableLiveData<Event<Map<String, String>>>()
    val openArticleWebViewEvent: LiveData<Event<Map<String, String>>>
        get() = _openArticleWebViewEvent
    private val runnable = object : Runnable {
        override fun run() {
            try {
                isClickable = true
            } catch (e: IllegalStateException) {
            }
        }
    }

    init {
        DaggerAppComponent.create().inject(this)
    }

    fun getAllBookmarkArticles() {
        val bookmarkArticles = repo.getAllBookmarkArticles()
        // An empty result only sets the no-articles flag and leaves the last list value in place.
        if (bookmarkArticles.size > 0) {
            val bookmarkList = mutableListOf<BookmarkEntity>()
            // Copied into a new mutable list before it is set as the value.
            bookmarkArticles.forEach { bookmarkList.add(it) }
            _bookmarkList.value = bookmarkList
        } else {
            // no favorites
            _bookmarkNoArticles.value = true
        }
    }

    fun openArticleWebView(url: String) {
        // The lock is taken even for an empty URL, so an empty tap also blocks taps for the delay
        // but opens nothing.
        if (isClickable) {
            isClickable = false
            if (url.isNotEmpty()) {
                val map = mapOf(
                    "EXTRA_PAGE_URL" to url
                )
                _openArticleWebViewEvent.value = Event(map)
            }
            Handler(Looper.getMainLooper()).postDelayed(runnable, DISABLED_CLICK_DURATION)
        }
    }
}
