/*
 * Shows one URL in a WebView, with a bookmark toggle in the action bar. `onCreate` reads the
 * extras (a missing URL throws), then sets up the action bar and the WebView, reports a screen
 * view, and loads the page. Tapped links are routed by regex: a bookmark scheme toggles the
 * bookmark, site and ad-article links open a new instance of this activity, and anything else goes
 * to an outside app. Bookmarking is gated on `thumbnailUrl`, which page script writes into the
 * inner JavaScript bridge object. A flag in the companion object lets a closing instance tell the
 * instance resumed beneath it to check its title.
 */
package jp.co.briratia.sofuboninaru.ui.app.webview

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.ui.AppDialogFragment
import jp.co.briratia.sofuboninaru.util.toDfpUrl
import kotlinx.android.synthetic.main.app_webview_activity.*

class AppWebViewActivity : AppCompatActivity() {
    // Set by `getExtraData` before any other use, and never empty after it. It is the bookmark key
    // and the from-URL passed to child pages.
    private lateinit var targetUrl: String
    // Stays null when the menu is hidden by `EXTRA_HIDE_ACTION_BAR_MENU` or not yet inflated;
    // every `?.` call on it then does nothing.
    private var menuBookmark : MenuItem? = null
    // Keeps the literal text "null" when the extra is absent, and is sent as-is in the screen-view
    // event.
    private var fromUrlInWebView = "null"
    private var isAdArticle = false
    private var javaScriptInterface: JavaScriptInterface? = null
    private val webChromeClient = AppWebChromeClient(this)

    // Public so `AppWebChromeClient` can push the page title into it.
    var viewModel = AppWebViewModel()

    companion object{
        const val EXTRA_PAGE_URL = "EXTRA_PAGE_URL"
        const val EXTRA_FROM_URL_IN_WEBVIEW = "EXTRA_FROM_URL_IN_WEBVIEW"
        const val EXTRA_IS_AD_ARTICLE = "EXTRA_IS_AD_ARTICLE"
        const val EXTRA_IS_BROWSE_IN_APP = "EXTRA_IS_BROWSE_IN_APP"
        const val EXTRA_POST_TYPE = "EXTRA_POST_TYPE"
        const val EXTRA_HIDE_ACTION_BAR_MENU = "EXTRA_HIDE_ACTION_BAR_MENU"

        private const val REMOVE_BOOKMARK_MESSAGE = "お気に入りから削除しました"
        private const val ADD_BOOKMARK_MESSAGE = "お気に入りに追加しました"
        private const val SOFUBONINARU_JS_INTERFACE_NAME = "sofuboninaruJSInterfaceName"
        private const val MAX_WEBVIEW_TEXT_PERCENT = 100

        private val APP_SITE_URL_REGEX =
            Regex("^(https://articles\\.example|https://childcare\\.example|https://company\\.example)([:/?#]|\$)")
        private val AD_ARTICLE_URL_REGEX =
            Regex("^https?://([^/?#]*\\.)?doubleclick\\.net(:\\d+)?/.*?https?://articles\\.example.*\$")

        // Lives in the companion object, so it is one value shared by every instance.
        // `onBackPressed` sets it, and the next instance to resume reads it and clears it.
        private var shouldCheckIfRedirectPage = false
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.app_webview_activity)

        // `getExtraData` must run first, because the screen-view event and `loadUrl` read
        // `targetUrl`. `setupWebView` must run before `loadUrl`, so the bridge and the link
        // routing are in place for the first page.
        getExtraData()
        initActionBar()
        setupWebView()
        sendScreenViewIfNeeded()

        webView.loadUrl(targetUrl.toDfpUrl())
        webView.webChromeClient = webChromeClient

        // Clears a flag left by an earlier instance, so the new page is not closed on its first
        // `onResume`.
        shouldCheckIfRedirectPage = false
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returning false shows no menu; `menuBookmark` then stays null.
        return if (intent.getBooleanExtra(EXTRA_HIDE_ACTION_BAR_MENU, false)) {
            false
        } else {
            menuInflater.inflate(R.menu.actionbar_webview_menu, menu)
            menuBookmark = menu?.findItem(R.id.actionBookmark)
            true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionBookmark -> {
                addOrRemoveBookmark()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldCheckIfRedirectPage) {
            // After a back press on the page above, this page closes too if its action bar still
            // shows the app name string.
            if (supportActionBar!!.title == resources.getString(R.string.app_name)) {
                finish()
            }
            shouldCheckIfRedirectPage = false
        }
    }

    override fun onBackPressed() {
        // The flag must be set before `finish` so the instance uncovered beneath runs the title
        // check in its `onResume`.
        shouldCheckIfRedirectPage = true
        finish()
    }

    private fun getExtraData() {
        targetUrl = intent.getStringExtra(EXTRA_PAGE_URL).orEmpty()
        if (targetUrl.isEmpty()) {
            // `error` throws `IllegalStateException`, so a missing or empty URL extra ends
            // `onCreate`.
            error("前の画面からurlが渡されませんでした")
        }
        intent.getStringExtra(EXTRA_FROM_URL_IN_WEBVIEW)?.also { fromUrlInWebView = it }
        isAdArticle = intent.getBooleanExtra(EXTRA_IS_AD_ARTICLE, false)
    }

    private fun setupWebView() {
        val webViewSetting = webView.settings

        // UserAgentにアプリ固有の文言を追加
        webViewSetting.userAgentString += "jp.co.briratia.sofuboninaru/1.6"

        // textZoomは100を上限とする
        if (webViewSetting.textZoom > MAX_WEBVIEW_TEXT_PERCENT)
            webViewSetting.textZoom = MAX_WEBVIEW_TEXT_PERCENT

        javaScriptInterface = JavaScriptInterface()
        // Page script reaches this object under this name; `AppWebChromeClient` calls
        // `fetchThumbnailUrl` on it.
        webView.addJavascriptInterface(javaScriptInterface!!, SOFUBONINARU_JS_INTERFACE_NAME)

        webViewSetting.javaScriptEnabled = true

        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Both overloads feed one handler, so link routing is the same whichever variant
                // the WebView calls.
                return handleOverrideUrlLoading(request?.url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return handleOverrideUrlLoading(Uri.parse(url))
            }

            private fun handleOverrideUrlLoading(uri: Uri?): Boolean {
                uri?.toString()?.also { url ->
                    when {
                        Regex("^sofuboninarubookmark://.*").matches(url) -> {
                            addOrRemoveBookmark()
                        }

                        APP_SITE_URL_REGEX.containsMatchIn(
                            url
                        ) -> {
                            startActivity(
                                Intent(applicationContext, AppWebViewActivity::class.java).apply {
                                    putExtra(EXTRA_PAGE_URL, url)
                                    putExtra(EXTRA_FROM_URL_IN_WEBVIEW, targetUrl)
                                    putExtra(
                                        EXTRA_IS_AD_ARTICLE,
                                        false
                                    )
                                })
                        }

                        AD_ARTICLE_URL_REGEX.containsMatchIn(
                            url
                        ) -> {
                            // No from-URL is passed here, and `isAdArticle` is true, so the new
                            // instance sends no screen-view event.
                            startActivity(Intent(applicationContext, AppWebViewActivity::class.java).apply {
                                putExtra(EXTRA_PAGE_URL, url)
                                putExtra(EXTRA_IS_AD_ARTICLE, true)
                            })
                        }

                        else -> {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    }
                    return true
                }
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {}

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // The WebView reports every failed request; only a failed main page shows the dialog.
                request?.takeIf { it.isForMainFrame }?.also {
                    try {
                        val dialog = AppDialogFragment()
                        dialog.apply {
                            arguments = Bundle().apply {
                                putString("message", "エラーが発生しました。通信状況を確認してください。")
                                putString("positiveButton", "OK")
                            }
                            setOnPositiveListener(DialogInterface.OnClickListener { _, _ -> dismiss() })
                        }.show(supportFragmentManager, "WebView Error")
                    } catch (e: IllegalStateException) {   /* 表示できない状態では何もしない */
                    }
                }
            }
        }
    }

    private fun initActionBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            elevation = 0f
        }
        // Bound to this activity's lifecycle; each `setWebViewTitle` call from the chrome client
        // replaces the action bar title.
        viewModel.webViewTitle.observe(this@AppWebViewActivity, Observer<String> {
            supportActionBar?.title = it
        })
    }

    // Reached from the menu item and from the bookmark link scheme. It toggles the bookmark keyed
    // by `targetUrl`, shows a toast and reports the event with the URL. Without a thumbnail it
    // does nothing.
    private fun addOrRemoveBookmark() {
        val thumbnailUrl = javaScriptInterface!!.thumbnailUrl

        val screenViewEventParams = mutableMapOf<String, String>().apply {
            put(getString(R.string.event_key_url), targetUrl)
        }

        if (canBookmark()) {
            if (viewModel.hasBookmark(targetUrl)) {
                viewModel.removeBookmark(targetUrl)
                Toast.makeText(this, REMOVE_BOOKMARK_MESSAGE, Toast.LENGTH_SHORT).show()
                viewModel.appEventReporter.sendEvent(AppEventEnum.BOOKMARK_REMOVE.value, screenViewEventParams)
            } else {
                // A null page title is stored as an empty string.
                viewModel.addBookmark(targetUrl, webView.title ?: "", thumbnailUrl)
                Toast.makeText(this, ADD_BOOKMARK_MESSAGE, Toast.LENGTH_SHORT).show()
                viewModel.appEventReporter.sendEvent(AppEventEnum.BOOKMARK_ADD.value, screenViewEventParams)
            }
            updateMenuFavoriteIcon()
        }
    }

    // Public because the chrome client calls it after each title. It hides the star when no
    // thumbnail is known; otherwise it shows the on or off icon and runs the matching asset script
    // in the page. An asset that cannot be read leaves the page unchanged.
    fun updateMenuFavoriteIcon() {
        if (canBookmark()) {
            menuBookmark?.isVisible = true
            val fileName = if (viewModel.hasBookmark(targetUrl)) {
                menuBookmark?.setIcon(R.drawable.webview_bookmark_star_icon_on)
                "bookmark_update_on.js"
            } else {
                menuBookmark?.setIcon(R.drawable.webview_bookmark_star_icon_off)
                "bookmark_update_off.js"
            }
            try {
                val fileContent = assets.open(fileName).bufferedReader().use { it.readText() }
                webView.loadUrl("javascript:$fileContent")
            } catch (e: Exception) {
                // スクリプトを読み込めない場合は何もしない
            }
        } else {
            menuBookmark?.isVisible = false
        }
    }

    /**
     * サムネイルURLが取得できている場合のみブックマーク可能とする
     */
    private fun canBookmark(): Boolean = javaScriptInterface!!.thumbnailUrl.isNotEmpty()

    private fun sendScreenViewIfNeeded() {
        // Reports only pages on the site origins that were not opened as ad articles.
        if (APP_SITE_URL_REGEX
                .containsMatchIn(targetUrl) && !isAdArticle
        ) {
            val screenViewEventParams = mutableMapOf<String, String>().apply {
                put(getString(R.string.event_key_from_url), fromUrlInWebView)
                put(getString(R.string.event_key_to_url), targetUrl)
            }
            viewModel.appEventReporter.sendEvent(AppEventEnum.ARTICLE_WEBVIEW_SCREENVIEW.value, screenViewEventParams)
        }
    }

    // Bridge object whose one method page script calls; the activity reads `thumbnailUrl` to
    // decide whether bookmarking is allowed.
    inner class JavaScriptInterface {
        var thumbnailUrl: String = ""
            private set

        @JavascriptInterface
        fun fetchThumbnailUrl(url: String?) {
            // A null argument keeps the previous value; an empty string overwrites it and turns
            // bookmarking off.
            url?.also { thumbnailUrl = it }
        }
    }
}
