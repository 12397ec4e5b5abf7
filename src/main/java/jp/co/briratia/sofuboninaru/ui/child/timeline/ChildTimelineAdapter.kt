/*
 * Binds each ChildTimeline entry to one list row. The entry's flags decide whether the year, month
 * and months-old labels are shown, whether the message gets a background, and whether the now icon
 * appears. Because rows are recycled, bind sets the text and visibility of every view on each
 * call, so no state carries over from an earlier entry.
 */
package jp.co.briratia.sofuboninaru.ui.child.timeline

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.ChildTimeline
import jp.co.briratia.sofuboninaru.databinding.ChildTimelineListItemBinding
import jp.co.briratia.sofuboninaru.util.getMonthsOldLabel

class ChildTimelineAdapter(private val timeline: List<ChildTimeline>, private val viewModel: ChildTimelineViewModel) :
    RecyclerView.Adapter<ChildTimelineAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val view = ChildTimelineListItemBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view, context)
    }

    /**
     * The position is passed to bind because whether the year label shows depends on the row index
     * as well as on the entry.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        timeline[position].let { timeline ->
            holder.bind(timeline, position)
        }
    }

    override fun getItemCount() = timeline.size

    inner class ViewHolder(private val view: ChildTimelineListItemBinding,
                           private val context: Context) :
        RecyclerView.ViewHolder(view.root) {

        fun bind(timeline: ChildTimeline, position: Int) {
            // 年ラベル
            view.childTimelineYear.text = context.getString(R.string.app_year, timeline.year)
            // The year is shown on row 0 so the top of the list always has a year. It is also
            // shown on a January entry that has a month label. An entry with month 1 and
            // needsMonthLabel false hides the year.
            if ((timeline.needsMonthLabel && timeline.month == 1) || (position == 0)) {
                view.childTimelineYear.visibility = View.VISIBLE
            } else {
                view.childTimelineYear.visibility = View.GONE
            }
            // 月ラベル
            view.childTimelineMonth.text = context.getString(R.string.app_month, timeline.month)
            if (timeline.needsMonthLabel) {
                view.childTimelineMonth.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the label's space in the layout, unlike GONE, which the year and
                // months-old labels use to collapse their space.
                view.childTimelineMonth.visibility = View.INVISIBLE
            }
            // 月齢ラベル
            view.childTimelineMonthsOld.text = getMonthsOldLabel(timeline.monthsOld)
            if (timeline.needsMonthsOldLabel) {
                view.childTimelineMonthsOld.visibility = View.VISIBLE
            } else {
                view.childTimelineMonthsOld.visibility = View.GONE
            }
            // メッセージ
            if (timeline.message.isNotEmpty() && timeline.isEvent) {
                view.childTimelineTitle.text = timeline.message
            } else if (timeline.message.isNotEmpty() && !timeline.isEvent) {
                view.childTimelineTitle.text = timeline.message
            } else {
                // The text is cleared when the message is empty; otherwise a recycled row would
                // keep the previous entry's title.
                view.childTimelineTitle.text = ""
            }
            // メッセージの背景
            if (timeline.isEvent) {
                view.childTimelineTitle.setBackgroundResource(R.drawable.child_timeline_event_background)
            } else {
                // The background is set to transparent explicitly so a recycled row does not keep
                // the event background.
                view.childTimelineTitle.setBackgroundColor(Color.TRANSPARENT)
            }

            // 「今日」アイコン
            if (timeline.needsNowIcon) {
                view.childTimelineNowIcon.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the icon's space, so rows with and without the now icon keep the
                // same layout.
                view.childTimelineNowIcon.visibility = View.INVISIBLE
            }
        }
    }
}
