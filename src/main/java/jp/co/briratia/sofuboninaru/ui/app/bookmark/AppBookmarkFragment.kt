/*
 * Runs the bookmarks screen, which reloads bookmarks on every resume and reacts to three LiveData
 * outputs from the view model. A non-empty list gets a fresh adapter and hides the empty notice.
 * An empty result hides the list and shows the notice. An open event starts AppWebViewActivity
 * with the page URL and sends a tap analytics event.
 */
package jp.co.briratia.sofuboninaru.ui.app.bookmark

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.Event
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity

import kotlinx.android.synthetic.main.app_actionbar_title.view.*
import kotlinx.android.synthetic.main.app_fragment_bookmark.*

class AppBookmarkFragment : Fragment() {
    @Inject
    lateinit var viewModel: AppBookmarkViewModel

    init {
        // Injection runs in the constructor, so viewModel is set before any lifecycle callback
        // uses it.
        DaggerAppComponent.create().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.app_fragment_bookmark, container, false)
        initActionBar()
        // The view is the lifecycle owner, so updates arrive only while it is at least started,
        // and a recreated view does not add a second set of observers.
        observeViewModel()
        return view
    }


    // Reloads on each resume, so the list reflects bookmark changes made while another screen was
    // in front.
    override fun onResume() {
        super.onResume()
        // Fetch Bookmark Data
        viewModel.getAllBookmarkArticles()
        // Sent on each resume, including returns from the web view, not only on the first showing.
        viewModel.appEventReporter.sendEvent(AppEventEnum.BOOKMARK_SCREENVIEW.value, mutableMapOf())
    }

    private fun observeViewModel() {
        // bookmark articles
        viewModel.bookmarkList.observe(viewLifecycleOwner, object : Observer<List<BookmarkEntity>> {
            override fun onChanged(list: List<BookmarkEntity>) {
                bookmarkRecyclerView.apply {
                    // A new layout manager and adapter are made for each emitted list instead of
                    // updating the old adapter.
                    layoutManager = LinearLayoutManager(ContextManager.getInstance().context)
                    adapter = AppBookmarkAdapter(list, viewModel)
                }
                // The list replaces an empty notice shown on an earlier resume.
                bookmarkSwipeRefreshLayout.visibility = View.VISIBLE
                bookmarkNoArticles.visibility = View.GONE
                // swipe to refresh
                bookmarkSwipeRefreshLayout.isEnabled = false
            }
        })

        // open webview
        viewModel.openArticleWebViewEvent.observe(viewLifecycleOwner, object : Observer<Event<Map<String, String>>> {
            override fun onChanged(event: Event<Map<String, String>>) {
                // Only non-null content from the event opens the page and gets reported.
                event.getContentIfNotHandled()?.let {
                    openWebView(it)
                    val params = mapOf<String, String>(
                        getString(R.string.event_key_url) to it["EXTRA_PAGE_URL"].toString()
                    )
                    viewModel.appEventReporter.sendEvent(AppEventEnum.BOOKMARK_ARTICLE_TAP.value, params)
                }
            }
        })

        // not any article
        viewModel.bookmarkNoArticles.observe(viewLifecycleOwner, object : Observer<Boolean> {
            // The Boolean value is not read, so any emission switches the screen to the empty
            // notice.
            override fun onChanged(b: Boolean) {
                bookmarkSwipeRefreshLayout.visibility = View.GONE
                bookmarkNoArticles.visibility = View.VISIBLE
            }
        })
    }

    private fun openWebView(map: Map<String, String>) {
        val intent = Intent(activity, AppWebViewActivity::class.java).apply {
            putExtra("EXTRA_PAGE_URL", map["EXTRA_PAGE_URL"])
        }
        startActivity(intent)
    }

    private fun initActionBar() {
        // Throws if the host is not an AppCompatActivity or has no support action bar.
        val activity = activity as AppCompatActivity
        val actionBar = activity.supportActionBar!!
        // Inflated with no parent because it is handed to the action bar as its custom view.
        val view = LayoutInflater.from(activity).inflate(R.layout.app_actionbar_title, null)
        view.toolBarTitle.text = "お気に入り"
        with(actionBar) {
            customView = view
            setDisplayShowCustomEnabled(true)
            elevation = 0F
        }
    }
}
