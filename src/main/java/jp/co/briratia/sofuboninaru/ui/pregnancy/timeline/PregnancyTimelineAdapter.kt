/*
 * Shows pregnancy progress as one RecyclerView row per month group, each group being a list of
 * weekly timeline entries built by PregnancyTimelineViewModel.getAllTimeline. For each row it
 * fills four week slots with a message, a week label, a start date and a "now" marker, plus a
 * month bar image. The view model supplies the due date, the elapsed days and the labor-page
 * navigation, which the row's bound listener forwards. Every group is read at indices 0 to 3, so
 * each inner list needs at least four entries.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.timeline

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.briratia.sofuboninaru.BR
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity
import jp.co.briratia.sofuboninaru.databinding.PregnancyTimelineBinding
import jp.co.briratia.sofuboninaru.util.convertPastDaysToWeeks
import jp.co.briratia.sofuboninaru.util.getFirstDateOfTheWeek

/**
 * Each position maps straight to one month group in timelineData. The adapter keeps the list it is
 * given and reads it by index.
 */
class PregnancyTimelineAdapter(
    private val timelineData: ArrayList<List<PregnancyTimelineEntity>>,
    val viewModel: PregnancyTimelineViewModel
) : RecyclerView.Adapter<PregnancyTimelineAdapter.TimelineListViewHolder>() {

    companion object {
        private const val WEEK_KANJI = "週"
        private const val DOT = "・"
        /**
         * A row whose fourth week equals this value shows the labor-day image.
         */
        private const val LAST_PREGNANT_WEEK = 43
    }

    override fun onBindViewHolder(holder: TimelineListViewHolder, position: Int) {
        holder.bind(timelineData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineListViewHolder {
        val binding = PregnancyTimelineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val context = parent.context
        return TimelineListViewHolder(binding, context)
    }

    override fun getItemCount(): Int {
        return timelineData.size
    }

    /**
     * An inner class so that it can reach the adapter's viewModel.
     */
    inner class TimelineListViewHolder(
        private val targetView: PregnancyTimelineBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(targetView.root) {

        /**
         * Read once when the holder is created, not at each bind, so every row this holder later
         * binds uses the same due date.
         */
        private val dueDate: Date? = viewModel.getDueDate()

        private val userActionListener = object : PregnancyTimelineUserActionListener {
            override fun onLaborButtonClicked() {
                viewModel.openLaborPage()
            }
        }

        /**
         * Throws IndexOutOfBoundsException if the group has fewer than four entries. A null or
         * empty message gives a blank line; any other message is prefixed with DOT.
         */
        fun bind(timeline: List<PregnancyTimelineEntity>) {
            targetView.setVariable(BR.listener, userActionListener)

            targetView.pregnancyFirstWeekMessageInTheMonth.text =
                if (timeline[0].message.isNullOrEmpty()) "" else "$DOT${timeline[0].message}"
            targetView.pregnancySecondWeekMessageInTheMonth.text =
                if (timeline[1].message.isNullOrEmpty()) "" else "$DOT${timeline[1].message}"
            targetView.pregnancyThirdWeekMessageInTheMonth.text =
                if (timeline[2].message.isNullOrEmpty()) "" else "$DOT${timeline[2].message}"
            targetView.pregnancyFourthWeekMessageInTheMonth.text =
                if (timeline[3].message.isNullOrEmpty()) "" else "$DOT${timeline[3].message}"

            // The month bar drawable is looked up by the month number
            val monthId = context.resources.getIdentifier(
                "pregnancy_timeline_monthly_bar_${timeline[0].months}",
                "drawable",
                context.packageName
            )
            // getIdentifier returns 0 when no drawable has the name built from this month number.
            targetView.pregnancyMonthBar.setImageResource(monthId)

            // Computed at each bind, so recycled rows follow the current elapsed days. A slot's
            // marker shows only when its week equals pastWeeks. INVISIBLE keeps the marker's space
            // so the layout does not shift.
            val pastWeeks = convertPastDaysToWeeks(viewModel.getPastDays())
            targetView.pregnancyFirstNow.visibility =
                if (timeline[0].weeks == pastWeeks) View.VISIBLE else View.INVISIBLE
            targetView.pregnancySecondNow.visibility =
                if (timeline[1].weeks == pastWeeks) View.VISIBLE else View.INVISIBLE
            targetView.pregnancyThirdNow.visibility =
                if (timeline[2].weeks == pastWeeks) View.VISIBLE else View.INVISIBLE
            targetView.pregnancyFourthNow.visibility =
                if (timeline[3].weeks == pastWeeks) View.VISIBLE else View.INVISIBLE

            // For example, weeks = 8 gives the label "8週".
            targetView.pregnancyFirstWeek.text = "${timeline[0].weeks}$WEEK_KANJI"
            targetView.pregnancySecondWeek.text = "${timeline[1].weeks}$WEEK_KANJI"
            targetView.pregnancyThirdWeek.text = "${timeline[2].weeks}$WEEK_KANJI"
            targetView.pregnancyFourthWeek.text = "${timeline[3].weeks}$WEEK_KANJI"

            // When the due date is null, the start-date labels are not set in this bind.
            // Otherwise, a week start falling on March 5 is formatted as "3/5〜".
            dueDate?.let {
                targetView.pregnancyStartDayOfFirstWeek.text =
                    SimpleDateFormat("M/d〜", Locale.JAPAN).format(getFirstDateOfTheWeek(it, timeline[0].weeks))
                targetView.pregnancyStartDayOfSecondWeek.text =
                    SimpleDateFormat("M/d〜", Locale.JAPAN).format(getFirstDateOfTheWeek(it, timeline[1].weeks))
                targetView.pregnancyStartDayOfThirdWeek.text =
                    SimpleDateFormat("M/d〜", Locale.JAPAN).format(getFirstDateOfTheWeek(it, timeline[2].weeks))
                targetView.pregnancyStartDayOfFourthWeek.text =
                    SimpleDateFormat("M/d〜", Locale.JAPAN).format(getFirstDateOfTheWeek(it, timeline[3].weeks))
            }


            // GONE, unlike the INVISIBLE used above, removes the image's space from the row.
            targetView.pregnancyLaborDayImage.visibility =
                if (timeline[3].weeks == LAST_PREGNANT_WEEK) View.VISIBLE else View.GONE
        }
    }
}
