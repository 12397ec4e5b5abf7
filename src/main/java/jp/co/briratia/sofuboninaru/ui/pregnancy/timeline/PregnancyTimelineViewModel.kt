/*
 * Turns the repository's flat timeline into groups of consecutive entries that share a month, and
 * publishes them through timeline for the adapter. It also sends a one-shot event to open the
 * labor page, and ignores repeat requests until a delayed main-thread runnable clears the flag.
 * getAllTimeline must be called before timeline has a value.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.timeline

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.briratia.sofuboninaru.DISABLED_CLICK_DURATION
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.ui.Event

class PregnancyTimelineViewModel : SofuboViewModel() {
    companion object {
        private const val START_MONTH_OF_TIMELINE = 2
    }

    private val _timeline = MutableLiveData<ArrayList<List<PregnancyTimelineEntity>>>()
    val timeline: LiveData<ArrayList<List<PregnancyTimelineEntity>>>
        get() = _timeline

    private val _openLabarPageEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val openLabarPageEvent: LiveData<Event<String>>
        get() = _openLabarPageEvent

    init {
        // Runs before any other call, so the injected repo is ready for getAllTimeline.
        DaggerAppComponent.create().inject(this)
    }

    /**
     * Groups runs of consecutive entries and does not sort them: months 2,2,3,3,2 give
     * [[2,2],[3,3],[2]]. If the first entry's month is not 2, an empty group is added first. An
     * empty result gives one empty group, and a null result leaves timeline unchanged.
     */
    fun getAllTimeline() {
        repo.getAllTimeline()?.let {
            val timeline: ArrayList<List<PregnancyTimelineEntity>> = ArrayList()
            var temporalData: ArrayList<PregnancyTimelineEntity> = ArrayList()
            var tempMonth = START_MONTH_OF_TIMELINE
            for (data in it) {
                if (data.months == tempMonth) {
                    temporalData.add(data)
                } else {
                    timeline.add(temporalData)
                    temporalData = ArrayList()
                    temporalData.add(data)
                    tempMonth = data.months
                }
            }
            timeline.add(temporalData)
            // This uses LiveData.setValue, which must be called on the main thread.
            _timeline.value = timeline
        }
    }

    private var isClickable = true

    /**
     * The same instance is posted at each accepted click and restores clicking after the delay.
     */
    private val runnable = Runnable {
        try {
            isClickable = true
        } catch (e: IllegalStateException) {

        }
    }

    /**
     * Only the first call per delay window sends the event, which carries an empty string as its
     * payload.
     */
    fun openLaborPage() {
        if (!isClickable) return

        isClickable = false
        _openLabarPageEvent.value = Event("")

        // ダブルクリックしないように１秒間だけクリック不可にする
        Handler(Looper.getMainLooper()).postDelayed(
            runnable,
            DISABLED_CLICK_DURATION
        )
    }
}
