/*
 * Builds the child search screen: a search box in the action bar, a wrapped list of suggested
 * keywords for the child's age, and a list of categories. onCreateView sets up the layout and
 * observers. onViewCreated then derives the child's age in months from the stored birthday and
 * asks the view model for keywords and categories. View-model events carry parameter maps that
 * become intents, which open either the web view or the category article screen. Submitted queries
 * open a search results page in the same web view.
 */
package jp.co.briratia.sofuboninaru.ui.child.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity
import jp.co.briratia.sofuboninaru.util.getChildMonths
import jp.co.briratia.sofuboninaru.util.getMonthsOldLabel
import java.net.URLEncoder

import kotlinx.android.synthetic.main.app_actionbar_searchbox.view.*
import kotlinx.android.synthetic.main.child_fragment_search.*

class ChildSearchFragment : Fragment() {
    @Inject
    lateinit var viewModel: ChildSearchViewModel

    init {
        // Injection happens at construction, so viewModel exists before any lifecycle callback.
        DaggerAppComponent.create().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.child_fragment_search, container, false)
        initActionBar()
        // Observers are registered before onViewCreated triggers the loads that feed them.
        observeViewModel()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no birthday is stored, neither keywords nor categories are loaded and the keyword
        // heading is left unchanged.
        viewModel.getChildBirthday()?.let { birthday ->
            val months = getChildMonths(birthday)
            viewModel.getKeywords(months)
            viewModel.loadCategoryList()
            // The heading embeds the age label for the same month count used to fetch keywords.
            childSearchKeywordTitle.text = getString(
                R.string.child_search_keyword_title,
                getMonthsOldLabel(months)
            )
        }
    }

    override fun onResume() {
        super.onResume()

        /* イベント送信 */
        val eventParams = mutableMapOf<String, String>()
        // Sent on every resume with no parameters, so returning from a pushed screen logs another
        // screen view.
        viewModel.appEventReporter.sendEvent(AppEventEnum.SEARCH_SCREENVIEW.value, eventParams)
    }

    private fun observeViewModel() {
        // 検索キーワードの最新リスト
        viewModel.keywordList.observe(this, Observer {
            // An empty list hides the whole keyword section instead of showing an empty grid.
            if (it.isNotEmpty()) {
                // ROW with FLEX_START places keywords left to right from the start edge, wrapping
                // to new lines as the width runs out.
                val layoutManager = FlexboxLayoutManager(activity)
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.justifyContent = JustifyContent.FLEX_START
                childSearchKeywordItemArea.layoutManager = layoutManager
                childSearchKeywordItemArea.adapter = ChildKeywordAdapter(it, viewModel)
            } else {
                childSearchKeywordListArea.visibility = View.GONE
            }
        })

        viewModel.categoryList.observe(this, Observer {
            childSearchCategoryListView.adapter = ChildSearchCategoryAdapter(it, viewModel)
        })

        // キーワードからWebViewのページを開くイベント
        viewModel.openKeywordWebViewEvent.observe(this, Observer {
            it.getContentIfNotHandled()?.let { params ->
                openWebView(params)
            }
        })

        // カテゴリリストに飛ぶイベント
        viewModel.openCategoryListEvent.observe(this, Observer {
            it.getContentIfNotHandled()?.let { params ->
                openCategoryList(params)
            }
        })
    }

    /**
     * カテゴリの記事一覧画面を開く。
     */
    private fun openCategoryList(params: Map<String?, String?>) {
        val intent = Intent(activity, ChildSearchCategoryArticleActivity::class.java)
        // These keys share their values with the constants of ChildSearchCategoryArticleActivity,
        // which lets that screen read the id and title.
        intent.putExtra(CHILD_CATEGORY_ID, params[CHILD_CATEGORY_ID])
        intent.putExtra(CHILD_CATEGORY_TITLE, params[CHILD_CATEGORY_TITLE])
        startActivity(intent)
    }

    /**
     * 検索キーワードリストや検索バーで選択した記事を開く（WebView）。
     */
    private fun openWebView(params: Map<String?, String?>) {
        val intent = Intent(activity, AppWebViewActivity::class.java)
        intent.putExtra("EXTRA_PAGE_URL", params["EXTRA_PAGE_URL"])
        // Keyword and search results open with the action bar menu hidden; the category article
        // screen's own web view launch does not pass this flag.
        intent.putExtra("EXTRA_HIDE_ACTION_BAR_MENU", true)
        startActivity(intent)
    }

    private fun initActionBar() {
        val actionBar = (activity as AppCompatActivity).supportActionBar!!
        val layoutInflater = LayoutInflater.from(activity)
        // Inflated without a parent because the action bar adopts it as its custom view below.
        val actionBarLayout = layoutInflater.inflate(R.layout.app_actionbar_searchbox, null)
        setupSearchBox(actionBarLayout)
        actionBar.customView = actionBarLayout
        actionBar.setDisplayShowCustomEnabled(true)
        // Zero elevation removes the action bar's shadow.
        actionBar.elevation = 0F
    }

    /**
     * 検索バーを設定する。
     */
    private fun setupSearchBox(actionBarLayout: View) {
        actionBarLayout.appSearchBar.queryHint = CHILD_SEARCH_BOX_QUERY_HINT
        actionBarLayout.appSearchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // The !! assumes SearchView never submits null; an empty query opens nothing.
                if (query!!.isNotEmpty()) {
                    val params = HashMap<String?, String?>()
                    // The query is URL-encoded as UTF-8 form data, so spaces become "+"; for
                    // example, "a b" gives "?s=a+b".
                    params["EXTRA_PAGE_URL"] = "https://search.example/?s=" + URLEncoder.encode(query, "UTF-8")
                    openWebView(params)
                }
                // Returning false leaves SearchView to run its default submit handling as well.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
    }

    companion object {
        const val CHILD_CATEGORY_TITLE = "child_category_title"
        const val CHILD_CATEGORY_ID = "child_category_id"
        /**
         * Sample query shown as the hint in the empty search box.
         */
        private const val CHILD_SEARCH_BOX_QUERY_HINT = "例：夜泣き 対策"
    }
}
