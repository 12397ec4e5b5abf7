/*
 * Runs on each page title the WebView reports, using the view's current title as the activity
 * title and the view model title. It then runs a page script that sends the `app:eyecatch` meta
 * image URL to the activity's bridge object, and refreshes the bookmark icon 250 ms later, once
 * that call has had time to arrive.
 */
package jp.co.briratia.sofuboninaru.ui.app.webview

import android.os.Handler
import android.os.Looper
import android.webkit.WebChromeClient
import android.webkit.WebView
import kotlinx.android.synthetic.main.app_webview_activity.*

class AppWebChromeClient(private val activity: AppWebViewActivity) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView, title: String) {
        val webViewTitle = view.title.orEmpty()
        activity.title = webViewTitle
        initializeJavascriptInterface()
        activity.viewModel.setWebViewTitle(webViewTitle)

        // サムネイルURLの取得を待ってからアイコンを更新する
        Handler(Looper.getMainLooper()).postDelayed({
            activity.updateMenuFavoriteIcon()
        }, 250L)
    }

    private fun initializeJavascriptInterface() {
        // When the meta tag or its content is absent, the script passes an empty string, so
        // `thumbnailUrl` becomes "" and the bookmark menu stays hidden and inactive.
        val script = "sofuboninaruJSInterfaceName.fetchThumbnailUrl((document.querySelector('meta[name=\"app:eyecatch\"]') || {}).content || '')"
        activity.webView.loadUrl("javascript:$script")
    }
}
