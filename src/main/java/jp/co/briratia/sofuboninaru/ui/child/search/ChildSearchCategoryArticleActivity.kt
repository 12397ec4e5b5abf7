/*
 * Shows the articles of one search category, using the title and id passed in the launching
 * intent. onCreate labels the action bar, asks the view model for that category's articles, and
 * then subscribes to two streams. The article list fills a vertical RecyclerView. One-shot
 * article-open events start the in-app web view and log a tap event.
 */
package jp.co.briratia.sofuboninaru.ui.child.search

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity

import kotlinx.android.synthetic.main.child_search_category_article_activity.*

class ChildSearchCategoryArticleActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModel: ChildSearchViewModel

    init {
        // Injection runs at construction, so viewModel is ready before onCreate uses it.
        DaggerAppComponent.create().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.child_search_category_article_activity)
        val actionBar = supportActionBar!!

        actionBar.title = intent.getStringExtra(CHILD_CATEGORY_TITLE)
        actionBar.setDisplayHomeAsUpEnabled(true)

        // Without an id extra, no article load is requested and the list stays empty.
        intent.getStringExtra(CHILD_CATEGORY_ID)?.let { viewModel.getCategoryArticles(it) }

        setObserver()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setObserver() {
        viewModel.openArticleWebViewEvent.observe(this, Observer {
            // getContentIfNotHandled yields the params once; an event delivered again returns null
            // and opens nothing.
            it.getContentIfNotHandled()?.let { params ->
                openWebView(params)

                /* イベント送信 */
                val eventParams = mutableMapOf<String, String>()
                // A missing URL is logged as the text "null", because toString is called on a
                // nullable value.
                eventParams[getString(R.string.event_key_url)] =  params["EXTRA_PAGE_URL"].toString()

                viewModel.appEventReporter.sendEvent(AppEventEnum.SEARCH_CATEGORY_ARTICLE_TAP.value, eventParams)
            }
        })

        viewModel.categoryArticles.observe(this, Observer {
            // Each new list replaces both the layout manager and the adapter.
            this.childSearchCategoryArticleRecyclerView.layoutManager = LinearLayoutManager(this)
            this.childSearchCategoryArticleRecyclerView.adapter = ChildCategoryArticleAdapter(it, viewModel)
        })
    }

    private fun openWebView(params: Map<String?, String?>) {
        val intent = Intent(this, AppWebViewActivity::class.java)
        intent.putExtra("EXTRA_PAGE_URL", params["EXTRA_PAGE_URL"])
        startActivity(intent)
    }

    companion object {
        /**
         * These values match the keys ChildSearchFragment uses when it starts this activity.
         */
        const val CHILD_CATEGORY_TITLE = "child_category_title"
        const val CHILD_CATEGORY_ID = "child_category_id"
    }
}
