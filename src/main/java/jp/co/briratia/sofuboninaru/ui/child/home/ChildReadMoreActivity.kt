/*
 * Shows a screen that lists past articles and opens a tapped article in a web view. onCreate sets
 * up the action bar, registers observers on the view model, calls setReadMoreArticles, and reports
 * the button-tap event. Each list emitted by readMoreArticles rebuilds the list with a new
 * adapter. Taps reach the view model through that adapter and come back as
 * openArticleWebViewEvent, which this activity turns into a web view launch.
 */
package jp.co.briratia.sofuboninaru.ui.child.home

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity
import kotlinx.android.synthetic.main.child_read_more_activity.*

class ChildReadMoreActivity : AppCompatActivity() {

    init {
        // Injection runs during construction, so viewModel is set before onCreate reads it.
        DaggerAppComponent.create().inject(this)
    }

    @Inject
    lateinit var viewModel: ChildHomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.child_read_more_activity)
        initActionBar()
        // Observers are attached before the articles are requested, so the list this activity
        // receives is the one readMoreArticles holds after setReadMoreArticles runs.
        setObserver()
        viewModel.setReadMoreArticles()
        // Sent on the first onCreate only, not on recreation after a configuration change.
        if (savedInstanceState == null) viewModel.appEventReporter.sendEvent(AppEventEnum.HOME_READ_MORE_BUTTON_TAP.value,
                mutableMapOf())
    }

    // アクションバーの戻るボタンが押された場合の処理
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setObserver() {
        // Every emission replaces both the layout manager and the adapter, so the whole list is
        // rebuilt rather than updated in place.
        viewModel.readMoreArticles.observe(this, Observer { articles ->
            childReadMoreRecyclerView.layoutManager = LinearLayoutManager(ContextManager.getInstance().context)
            childReadMoreRecyclerView.adapter = ChildReadMoreArticleAdapter(articles,viewModel)
        })
        viewModel.openArticleWebViewEvent.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                openWebView(it)
            }
        })
    }

    // WebViewを開く
    private fun openWebView(info: Map<String, String>) {
        val intent = Intent(this, AppWebViewActivity::class.java).apply {
            // Only the EXTRA_PAGE_URL entry of the map is forwarded; if the map lacks that key,
            // the extra is null.
            putExtra("EXTRA_PAGE_URL", info["EXTRA_PAGE_URL"])
        }
        startActivity(intent)
    }

    // アクションバーの設定
    private fun initActionBar() {
        // The !! throws if the activity's theme provides no action bar.
        supportActionBar!!.apply {
            title = "過去の記事一覧"
            setDisplayHomeAsUpEnabled(true)
            elevation = 0F
        }
    }
}
