/*
 * Shows a list of past pregnancy articles. onCreate sets the layout and action bar, observes the
 * injected view model, asks it for the read-more list for the article id in the launching intent,
 * and reports a tap event. Each readMoreArticles emission puts a fresh adapter on the
 * RecyclerView. Each openArticleWebViewEvent with unhandled content starts AppWebViewActivity with
 * the page URL from that event.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.home

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity

class PregnancyReadMoreActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: PregnancyHomeViewModel

    /**
     * Injecting in the initializer means viewModel is assigned before onCreate or the observers
     * read it.
     */
    init {
        DaggerAppComponent.create().inject(this)
    }

    companion object {
        const val ARTICLE_ID_FOR_READ_MORE_PREGNANCY = "article_id_for_read_more_pregnancy"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pregnancy_read_more_activity)
        initActionBar()
        setObserver()
        // If the intent carries no such extra, the id falls back to 14.
        val articleId = intent.getIntExtra(ARTICLE_ID_FOR_READ_MORE_PREGNANCY, 14)
        viewModel.let {
            it.setReadMoreArticles(articleId)
            it.appEventReporter.sendEvent(AppEventEnum.HOME_READ_MORE_BUTTON_TAP.value, mutableMapOf())
        }
    }

    /**
     * The toolbar up arrow does the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setObserver() {
        // Each emission builds a new adapter over the whole list instead of updating the current
        // one.
        viewModel.readMoreArticles.observe(this, {
            findViewById<RecyclerView>(R.id.pregnancyReadMoreRecyclerView).let { v ->
                v.layoutManager = LinearLayoutManager(ContextManager.getInstance().context)
                v.adapter = PregnancyReadMoreArticleAdapter(it, viewModel)
            }
        })
        viewModel.openArticleWebViewEvent.observe(this, { event ->
            event.getContentIfNotHandled()?.let {
                openWebView(it)
            }
        })
    }

    /**
     * Only the EXTRA_PAGE_URL entry is forwarded. Other keys in params are ignored, and a missing
     * key passes a null extra.
     */
    private fun openWebView(params: Map<String, String>) {
        val intent = Intent(this, AppWebViewActivity::class.java).apply {
            putExtra("EXTRA_PAGE_URL", params["EXTRA_PAGE_URL"])
        }
        startActivity(intent)
    }

    private fun initActionBar() {
        // The !! throws if the activity's theme provides no action bar.
        supportActionBar!!.title = "過去の記事一覧"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.elevation = 0f
    }
}
