/*
 * Runs the pregnancy search screen, which has a search box in the action bar, a wrapped group of
 * suggested keywords and a category list. onCreateView sets up the action bar and registers
 * observers. onViewCreated then turns the elapsed days into a label, requests the keywords for
 * that label and the category list, and shows the label in a title. Adapters built from the view
 * model's lists send taps back to the view model. Its one-shot events come back here and become
 * intents: a web view for keywords and typed searches, or the category article activity for
 * categories.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import java.net.URLEncoder

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.NonScrollListView
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity
import jp.co.briratia.sofuboninaru.util.convertPastDaysToWeeks

class PregnancySearchFragment : Fragment() {

    @Inject
    lateinit var viewModel: PregnancySearchViewModel

    /**
     * Injection runs in the initializer, so viewModel exists before any lifecycle callback, and
     * each fragment instance creates its own component.
     */
    init {
        DaggerAppComponent.create().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.pregnancy_fragment_search, container, false)
        
        initActionBar()

        // Observers use the fragment as lifecycle owner and each handler calls requireView, so
        // they depend on the view existing whenever they are active.
        observeViewModel()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same label is both the argument of the keyword request and the text in the title, so
        // the two always match.
        val keywordTitle = convertPastDaysToWeeks(viewModel.getPastDays())

        viewModel.getKeywords(keywordTitle)
        viewModel.loadCategoryList()

        val keywordTitleView: TextView = requireView().findViewById(R.id.pregnancySearchKeywordTitle)
        // The string resource is a format string that takes the label as its argument.
        keywordTitleView.text = getString(R.string.pregnancy_search_keyword_title, keywordTitle)
    }

    override fun onResume() {
        super.onResume()

        // This is sent with empty parameters on every resume, so returning from a web view or the
        // article screen counts as another view.
        viewModel.appEventReporter.sendEvent(
            AppEventEnum.SEARCH_SCREENVIEW.value,
            mutableMapOf()
        )
    }

    private fun observeViewModel() {
        viewModel.keywordList.observe(this, { list ->
            val flexboxLayoutManager = FlexboxLayoutManager(activity).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            val keywordItemAreaRecyclerView: RecyclerView = requireView().findViewById(R.id.pregnancySearchKeywordItemArea)
            keywordItemAreaRecyclerView.layoutManager = flexboxLayoutManager
            // Each emission replaces the adapter instead of updating it.
            keywordItemAreaRecyclerView.adapter = PregnancyKeywordAdapter(list, viewModel)
        })

        viewModel.categoryList.observe(this,{ list ->
            val categoryListView: NonScrollListView = requireView().findViewById(R.id.pregnancySearchCategoryListView)
            categoryListView.adapter = PregnancySearchCategoryAdapter(list, viewModel)
        })

        viewModel.openKeywordWebViewEvent.observe(this, {
            it.getContentIfNotHandled()?.let { urlMap -> openWebView(urlMap) }
        })

        viewModel.openCategoryListEvent.observe(this, {
            it.getContentIfNotHandled()?.let { categoryMap -> openCategoryList(categoryMap) }
        })
    }

    /**
     * The map must use the activity's extra constants as keys; a missing id makes the activity
     * request no articles.
     */
    private fun openCategoryList(categoryMap: Map<String, String>) {
        val categoryListIntent = Intent(activity, PregnancySearchCategoryArticleActivity::class.java)
        categoryListIntent.putExtra(
            PregnancySearchCategoryArticleActivity.PREGNANCY_CATEGORY_ID,
            categoryMap[PregnancySearchCategoryArticleActivity.PREGNANCY_CATEGORY_ID]
        )
        categoryListIntent.putExtra(
            PregnancySearchCategoryArticleActivity.PREGNANCY_CATEGORY_TITLE,
            categoryMap[PregnancySearchCategoryArticleActivity.PREGNANCY_CATEGORY_TITLE]
        )
        startActivity(categoryListIntent)
    }

    private fun openWebView(urlMap: Map<String, String>){
        val webViewIntent = Intent(activity, AppWebViewActivity::class.java)
        webViewIntent.putExtra(
            "EXTRA_PAGE_URL",
            urlMap["EXTRA_PAGE_URL"]
        )
        // The opened web view is told to hide its action bar menu.
        webViewIntent.putExtra(
            "EXTRA_HIDE_ACTION_BAR_MENU",
            true
        )
        startActivity(webViewIntent)
    }

    private fun initActionBar() {
        // The host must be an AppCompatActivity with a support action bar, or the cast or the !!
        // throws.
        val actionBar: ActionBar = (activity as AppCompatActivity).supportActionBar!!

        // A null parent is passed because the action bar attaches this view once it becomes its
        // custom view.
        val actionBarView = LayoutInflater.from(activity).inflate(R.layout.app_actionbar_searchbox, null)
        setupSearchBox(actionBarView)

        actionBar.customView = actionBarView
        actionBar.setDisplayShowCustomEnabled(true)
        // Zero elevation takes away the action bar's shadow.
        actionBar.elevation = 0.0f
    }

    private fun setupSearchBox(actionBarView: View) {

        val searchBox: SearchView = actionBarView.findViewById(R.id.appSearchBar)
        searchBox.queryHint = PREGNANCY_SEARCH_BOX_QUERY_HINT

        actionBarView.findViewById<SearchView>(R.id.appSearchBar)
            .setOnQueryTextListener(object: SearchView.OnQueryTextListener{
                override fun onQueryTextSubmit(searchTerm: String?): Boolean {
                    // searchTerm is asserted non-null, and an empty submission opens nothing.
                    searchTerm!!.let {
                        if(it.isNotEmpty()){
                            val keywordSearchMap = hashMapOf<String, String>()
                            // The term is URL-encoded as UTF-8 so that spaces and non-ASCII text
                            // survive in the query; for example, "a b" becomes "a+b".
                            keywordSearchMap["EXTRA_PAGE_URL"] =
                                    "https://pregnancy-search.example/?s=${URLEncoder.encode(it, "UTF-8")}"
                            openWebView(keywordSearchMap)
                        }
                    }
                    // Returning false lets SearchView also carry out its default submit action.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Typing is ignored, so a search starts only on submit.
                    return false
                }
            })
    }

    companion object {
        private const val PREGNANCY_SEARCH_BOX_QUERY_HINT = "例：つわり 対策"
    }
}
