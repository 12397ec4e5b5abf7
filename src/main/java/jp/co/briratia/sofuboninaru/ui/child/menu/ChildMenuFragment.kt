/*
 * Builds the child menu screen and routes each menu row to its destination. The view model is
 * injected when the view is created, because every click handler set up afterwards uses it. One
 * row opens the timeline activity. Another opens a reset-setup confirmation dialog. The remaining
 * rows read a base URL from their tag, extend it through the view model and open it in a web view
 * activity. Each time the view is created, a menu screen-view event is reported.
 */
package jp.co.briratia.sofuboninaru.ui.child.menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity
import jp.co.briratia.sofuboninaru.ui.child.timeline.ChildTimelineActivity

class ChildMenuFragment : Fragment() {
    @Inject
    lateinit var viewModel: ChildMenuViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before onViewCreated, since the click handlers and the event report read the
        // lateinit viewModel and would throw if it were unset.
        DaggerAppComponent.create().inject(this)

        // Casts the host activity to AppCompatActivity, so this fragment must live in one; the
        // layout is inflated only after the bar is set.
        initActionBar()
        return inflater.inflate(R.layout.child_fragment_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.childMenuToTimeline)
            .setOnClickListener {
                val intent = Intent(activity, ChildTimelineActivity::class.java)
                startActivity(intent)
            }

        // The listener keeps this fragment so it can reach parentFragmentManager to show the
        // dialog and the view model to report the tap.
        requireView().findViewById<RelativeLayout>(R.id.appMenuToSetup)
                .setOnClickListener(ResetSetupClickListener(this))

        requireView().findViewById<RelativeLayout>(R.id.appMenuToQandA)
            .setOnClickListener {
                // The row's tag holds the base page URL; the view model appends the query
                // parameters before the page opens.
                val url = viewModel.getCorporateUrl(it.tag.toString())
                openWebView(url)
            }

        requireView().findViewById<RelativeLayout>(R.id.appMenuToContactUs)
                .setOnClickListener {
                    val url = viewModel.getCorporateUrl(it.tag.toString())
                    openWebView(url)
                }

        requireView().findViewById<RelativeLayout>(R.id.appMenuToTermsOfService)
            .setOnClickListener {
                val url = viewModel.getCorporateUrl(it.tag.toString())
                openWebView(url)
            }

        // Sent with an empty parameter map, once per view creation, so recreating the view reports
        // it again.
        viewModel.appEventReporter
                .sendEvent(AppEventEnum.MENU_SCREENVIEW.value, mutableMapOf())
    }

    private fun openWebView(url: String) {
        val intent = Intent(activity, AppWebViewActivity::class.java)
        // Both extras are keyed by plain strings that must match the keys the web view activity
        // reads.
        intent.putExtra("EXTRA_PAGE_URL", url)
        intent.putExtra("EXTRA_HIDE_ACTION_BAR_MENU", true)
        startActivity(intent)
    }

    // 上部バーを初期化
    private fun initActionBar() {
        val inflater = LayoutInflater.from(requireActivity())
        // Inflated with a null root, so the layout's root layout parameters are not applied until
        // the action bar takes the view.
        val toolbarLayout = inflater.inflate(R.layout.app_actionbar_title, null)

        val toolBarTitle = toolbarLayout.findViewById<TextView>(R.id.toolBarTitle)
        toolBarTitle.text = "メニュー"

        // If the activity has no support action bar, the apply block is skipped and the default
        // title stays.
        val actionBar = (activity as AppCompatActivity).supportActionBar

        actionBar?.apply {
            customView = toolbarLayout
            // タイトル表示をアクティビティオリジナルに
            setDisplayShowCustomEnabled(true)

            // 影を消す
            elevation = 0F
        }
    }
}
