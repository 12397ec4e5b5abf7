/*
 * Passes bookmark checks and changes, keyed by URL, straight to `repo`. It also holds the page
 * title in private mutable LiveData and exposes it read-only, for the activity to observe.
 */
package jp.co.briratia.sofuboninaru.ui.app.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent

class AppWebViewModel: SofuboViewModel() {
    init {
        // Injection runs in `init`, before any method can reach `repo`.
        DaggerAppComponent.create().inject(this)
    }

    private val _webViewTitle = MutableLiveData<String>()
    val webViewTitle: LiveData<String>
        get() = _webViewTitle

    fun hasBookmark(url: String): Boolean {
        return repo.hasBookmark(url)
    }

    fun removeBookmark(url: String) {
        repo.removeBookmark(url)
    }

    fun addBookmark(url: String, title: String, thumbnail: String) {
        repo.addBookmark(url, title, thumbnail)
    }

    fun setWebViewTitle(title: String) {
        _webViewTitle.value = title
    }
}
