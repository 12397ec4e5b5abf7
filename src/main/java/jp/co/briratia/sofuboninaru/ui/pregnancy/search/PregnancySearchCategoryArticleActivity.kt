/*
 * Shows the articles of one category chosen on the search screen. The title and id arrive as
 * intent extras under the companion-object keys: the title becomes the action bar title, and the
 * id is passed to viewModel.getCategoryArticles. When categoryArticles emits, a RecyclerView gets
 * a PregnancyCategoryArticleAdapter that shares the same view model. Article taps come back
 * through openArticleWebViewEvent, which opens the page in a web view and reports an article tap
 * event with its URL.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.search

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity

class PregnancySearchCategoryArticleActivity: AppCompatActivity() {

    @Inject
    lateinit var viewModel: PregnancySearchViewModel

    /**
     * Injection runs in the initializer, before onCreate, so viewModel is ready when onCreate uses
     * it, and each instance creates its own component.
     */
    init {
        DaggerAppComponent.create().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pregnancy_search_category_article_activity)

        // The theme must supply a support action bar, or the !! throws.
        val actionBar = supportActionBar!!
        actionBar.title = intent.getStringExtra(PREGNANCY_CATEGORY_TITLE)
        actionBar.setDisplayHomeAsUpEnabled(true)

        // With no id extra, no articles are requested.
        intent.getStringExtra(PREGNANCY_CATEGORY_ID)?.let { viewModel.getCategoryArticles(it) }

        // Observers are added after the request; LiveData gives its latest value to a newly active
        // observer, so a result that is already posted still arrives.
        setObserver()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation acts like the back button.
        onBackPressed()
        return true
    }

    private fun setObserver(){
        viewModel.openArticleWebViewEvent.observe(this, { it ->
            it.getContentIfNotHandled()?.let {
                openWebView(it)

                val params: MutableMap<String, String> = mutableMapOf()
                val key = getString(R.string.event_key_url)

                // If the map has no URL entry, toString on null records the text "null" as the
                // URL.
                params[key] = it["EXTRA_PAGE_URL"].toString()
                viewModel.appEventReporter.sendEvent(
                    AppEventEnum.SEARCH_CATEGORY_ARTICLE_TAP.value,
                    params
                )
            }
        })

        viewModel.categoryArticles.observe(this, { categoryArticles ->
            val pregnancyCategoryArticleListView: RecyclerView = findViewById(R.id.pregnancySearchCategoryArticleRecyclerView)
            pregnancyCategoryArticleListView.layoutManager = LinearLayoutManager(this)
            pregnancyCategoryArticleListView.adapter = PregnancyCategoryArticleAdapter(categoryArticles, viewModel)
        })
    }

    /**
     * Only the URL entry is forwarded, and no action-bar-menu flag is set here, unlike the web
     * view opened from the search fragment.
     */
    private fun openWebView(contentIfNotHandled: Map<String, String>){
        val webViewIntent = Intent(this, AppWebViewActivity::class.java)
        webViewIntent.putExtra(
            "EXTRA_PAGE_URL",
            contentIfNotHandled["EXTRA_PAGE_URL"]
        )
        startActivity(webViewIntent)
    }

    companion object{
        const val PREGNANCY_CATEGORY_TITLE = "pregnancy_category_title"
        const val PREGNANCY_CATEGORY_ID = "pregnancy_category_id"
    }
}
