/*
 * Drives the pregnancy menu screen. When the view is created it injects its view model, puts a
 * custom title view in the host's action bar and inflates the menu layout. Once the view exists it
 * wires each row's click handler and reports a screen-view event. The timeline image opens the
 * timeline activity, and the setup row asks for confirmation before opening user-info setup. Three
 * rows open a web view at a URL built by the view model from the tapped view's tag. The view model
 * is injected here before onViewCreated runs, because every handler and the event report use it.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.menu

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
import jp.co.briratia.sofuboninaru.ui.AppDialogFragment
import jp.co.briratia.sofuboninaru.ui.app.setup.AppSetupUserInfoActivity
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity
import jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyTimelineActivity

class PregnancyMenuFragment : Fragment() {

    @Inject
    lateinit var viewModel: PregnancyMenuViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injecting here, before the view exists, means viewModel is set by the time onViewCreated
        // uses it. Each call builds a new component.
        DaggerAppComponent.create().inject(this)

        // The host must be an AppCompatActivity that has a support action bar; otherwise the cast
        // or the !! throws.
        initActionBar()
        return inflater.inflate(R.layout.pregnancy_fragment_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.pregnancyMenuToTimeline).setOnClickListener {
            val intent = Intent(activity, PregnancyTimelineActivity::class.java)
            startActivity(intent)
        }
        requireView().findViewById<RelativeLayout>(R.id.appMenuToSetup).setOnClickListener {
            val dialog = AppDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("message", "登録している情報を削除し、設定をやり直しますか？")
                putString("positiveButton", "やり直す")
                putString("negativeButton", "キャンセル")
            }
            // The setup activity is started through the dialog's own host. The reset event is sent
            // with an empty map after the launch is requested.
            dialog.setOnPositiveListener { _, _ ->
                val intent = Intent(dialog.activity, AppSetupUserInfoActivity::class.java)
                dialog.startActivity(intent)
                viewModel.appEventReporter.sendEvent(AppEventEnum.MENU_RESET_SETTING_DIALOG_TAP.value, mutableMapOf())
            }
            dialog.setOnNegativeListener { _, _ ->
                // Do nothing.
            }
            dialog.show(parentFragmentManager, "resetUserInfo")
        }
        requireView().findViewById<RelativeLayout>(R.id.appMenuToQandA).setOnClickListener {
            // The row's tag holds the base URL. A missing tag would pass the string "null",
            // because toString is called on a nullable value.
            openWebView(viewModel.getCorporateUrl(it.tag.toString()))
        }
        requireView().findViewById<RelativeLayout>(R.id.appMenuToContactUs).setOnClickListener {
            openWebView(viewModel.getCorporateUrl(it.tag.toString()))
        }
        requireView().findViewById<RelativeLayout>(R.id.appMenuToTermsOfService).setOnClickListener {
            openWebView(viewModel.getCorporateUrl(it.tag.toString()))
        }
        // This runs on every view creation, so a view that is rebuilt for this fragment reports
        // the event again.
        viewModel.appEventReporter.sendEvent(AppEventEnum.MENU_SCREENVIEW.value, mutableMapOf())
    }

    private fun openWebView(url: String) {
        val intent = Intent(activity, AppWebViewActivity::class.java)
        intent.putExtra("EXTRA_PAGE_URL", url)
        // The flag is always true for these menu links.
        intent.putExtra("EXTRA_HIDE_ACTION_BAR_MENU", true)
        startActivity(intent)
    }

    private fun initActionBar() {
        val actionBar = (activity as AppCompatActivity).supportActionBar!!
        // Inflated with a null root because the view is handed to the action bar, not attached to
        // a parent.
        val view = LayoutInflater.from(activity).inflate(R.layout.app_actionbar_title, null)
        val titleTextView = view.findViewById(R.id.toolBarTitle) as TextView
        titleTextView.text = "メニュー"
        actionBar.customView = view
        actionBar.setDisplayShowCustomEnabled(true)
        actionBar.elevation = 0f
    }
}
