/*
 * Shows the pregnancy timeline as a RecyclerView list and keeps a period image in step with
 * scrolling. Injection happens in the constructor. onCreate then sets up the action bar and
 * registers the observers and the scroll listener before asking the view model to load the
 * timeline. Each timeline emission rebuilds the list and smooth-scrolls toward the current point.
 * Each openLabarPageEvent emission opens PregnancyLaborPainActivity.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.timeline

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import java.util.LinkedHashMap

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.util.convertPastDaysToMonths

class PregnancyTimelineActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModel: PregnancyTimelineViewModel

    init {
        DaggerAppComponent.create().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pregnancy_timeline_activity)

        initActionBar()
        setObserver()
        setScrollListener()

        viewModel.getAllTimeline()

        viewModel.appEventReporter.sendEvent(AppEventEnum.MENU_PREGNANCY_TIMELINE_SCREENVIEW.value, LinkedHashMap<String, String>())
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setObserver() {
        // Every emission replaces both the layout manager and the adapter, so the list starts from
        // the top again. scrollToNow runs only after the new adapter is in place.
        viewModel.timeline.observe(this, Observer {
            findViewById<RecyclerView>(R.id.pregnancyTimelineRecyclerView).layoutManager =
                LinearLayoutManager(ContextManager.getInstance().context)
            findViewById<RecyclerView>(R.id.pregnancyTimelineRecyclerView).adapter = PregnancyTimelineAdapter(it, viewModel)
            scrollToNow()
        })

        viewModel.openLabarPageEvent.observe(this, Observer {
            val intent = Intent(this, PregnancyLaborPainActivity::class.java)
            startActivity(intent)
        })
    }

    private fun scrollToNow() {
        // This cast holds because the timeline observer installs a LinearLayoutManager before it
        // calls this method.
        val layoutManager = findViewById<RecyclerView>(R.id.pregnancyTimelineRecyclerView).layoutManager as LinearLayoutManager
        val smoothScroller = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        // The target row is the value from convertPastDaysToMonths minus 2. A value of 5 gives row
        // 3, which SNAP_TO_START aligns to the top. A value of 1 gives -1 and a value of 12 gives
        // 10; both skip scrolling, because only rows 0 to 9 are accepted.
        val position = convertPastDaysToMonths(viewModel.getPastDays()) - 2
        if (position in 0..9) {
            smoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }
    
    private fun setScrollListener() {
        findViewById<RecyclerView>(R.id.pregnancyTimelineRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = findViewById<RecyclerView>(R.id.pregnancyTimelineRecyclerView).layoutManager as LinearLayoutManager
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                // Picks the period image from the first visible row. Row 6 shows the last-period
                // image, rows 3 to 5 the middle one, and row 2 the first one. Rows 0, 1, 7 or
                // more, and NO_POSITION when nothing is visible, keep whatever image was set
                // before.
                when (firstPosition) {
                    6 -> {
                        // The drawable is looked up by name at runtime through getIdentifier, not
                        // through a compile-time R reference.
                        findViewById<ImageView>(R.id.pregnancyPeriod).setImageResource(
                            ContextManager.getInstance().context.resources.getIdentifier("pregnancy_timeline_last_period", "drawable", ContextManager.getInstance().context.packageName)
                        )
                    }

                    in 3..5 -> {
                        findViewById<ImageView>(R.id.pregnancyPeriod).setImageResource(
                            ContextManager.getInstance().context.resources.getIdentifier("pregnancy_timeline_middle_period", "drawable", ContextManager.getInstance().context.packageName)
                        )
                    }

                    2 -> {
                        findViewById<ImageView>(R.id.pregnancyPeriod).setImageResource(
                            ContextManager.getInstance().context.resources.getIdentifier("pregnancy_timeline_first_period", "drawable", ContextManager.getInstance().context.packageName)
                        )
                    }

                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun initActionBar() {
        supportActionBar!!.let {
            it.title = "妊娠スケジュール"
            it.setDisplayHomeAsUpEnabled(true)
            it.elevation = 0f
        }
    }
}
