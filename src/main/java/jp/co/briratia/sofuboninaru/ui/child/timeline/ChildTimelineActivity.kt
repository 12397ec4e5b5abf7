/*
 * Shows the child's growth schedule as a scrolling list. onCreate sets the layout, injects
 * viewModel, configures the action bar, and registers observers. It then has the view model build
 * the timeline and reports a screen-view event. setObserver and the later calls use viewModel, so
 * injection has to come before them, or the lateinit access throws.
 */
package jp.co.briratia.sofuboninaru.ui.child.timeline

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent

class ChildTimelineActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: ChildTimelineViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.child_activity_timeline)
        DaggerAppComponent.create().inject(this)
        initActionBar()
        setObserver()
        viewModel.setupTimeline()
        viewModel.appEventReporter.sendEvent(AppEventEnum.MENU_CHILD_TIMELINE_SCREENVIEW.value, mutableMapOf())
    }

    /**
     * Makes the action bar's up arrow behave the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun initActionBar() {
        supportActionBar?.apply {
            title = "成長スケジュール"
            setDisplayHomeAsUpEnabled(true)
            elevation = 0f
        }
    }

    private fun setObserver() {
        // Each timeline emission replaces the whole adapter rather than updating the existing one.
        viewModel.timeline.observe(this, Observer { timeline ->
            findViewById<RecyclerView>(R.id.childTimelineRecyclerView).adapter =
                ChildTimelineAdapter(timeline, viewModel)
        })
        // Scrolls the list to the row index that the view model emits for the now icon.
        viewModel.nowIconPosition.observe(this, Observer {
            findViewById<RecyclerView>(R.id.childTimelineRecyclerView).scrollToPosition(it)
        })
    }
}
