/*
 * Builds the child's growth timeline for display. On construction it reads the birthday and gender
 * from repo and fills a pool of dated milestone events: month anniversaries, day-count milestones
 * and calendar dates, each labelled with its formatted date. setupTimeline then turns each stored
 * timeline entity into a row whose date range is derived from the birthday. After each row it
 * inserts at most one pending event from that row's month, then publishes the list through
 * timeline. Row flags depend on state carried from row to row (prevMonth, needsMonthLabel,
 * displayedNowIcon), so entities are processed in their stored order, and the now icon's row index
 * is published through nowIconPosition.
 */
package jp.co.briratia.sofuboninaru.ui.child.timeline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.co.briratia.sofuboninaru.CHILD_BOY
import jp.co.briratia.sofuboninaru.CHILD_GIRL
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.data.ChildTimeline
import jp.co.briratia.sofuboninaru.data.ChildTimelineEnum
import jp.co.briratia.sofuboninaru.data.ChildTimelineEvent
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildTimelineEntity
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.util.getDiffDays
import jp.co.briratia.sofuboninaru.util.truncateTime

import org.joda.time.DateTime

class ChildTimelineViewModel : SofuboViewModel() {

    companion object {
        /**
         * Hours added both to the birthday and to today's midnight, so both sides of every date
         * comparison are shifted alike.
         */
        private const val ADDING_HOUR_FOR_JST = 9
    }

    /**
     * Offsets used by getEndDate: a row starting MAX or more days into its month runs up to the
     * next month anniversary, otherwise it spans SPAN days.
     */
    enum class DaysOfMonthOld(val value: Int) {
        MIN(0),
        MAX(25),
        SPAN(5)
    }

    private val timelineList = mutableListOf<ChildTimeline>()
    /**
     * Pending events; each one is removed once placed in the timeline, so no event appears twice.
     */
    private val eventList = mutableListOf<ChildTimelineEvent>()
    private val _timeline = MutableLiveData<List<ChildTimeline>>()
    val timeline: LiveData<List<ChildTimeline>> = _timeline
    private val _nowIconPosition = MutableLiveData<Int>()
    val nowIconPosition: LiveData<Int> = _nowIconPosition
    /**
     * Set by the first row that gets the now icon; after that needsNowIcon returns false, so at
     * most one row shows it.
     */
    private var displayedNowIcon: Boolean = false
    private var needsMonthsOldLabel = false
    /**
     * Still holds the previous row's value when needsMonthLabel runs for the next row, which reads
     * it before it is overwritten.
     */
    private var needsMonthLabel = false
    private var needsNowIcon = false
    /**
     * Start month of the previous row, seeded with the birthday month and updated in
     * getTimelineObject only after the month label check.
     */
    private var prevMonth: Int
    private var birthday: DateTime

    init {
        DaggerAppComponent.create().inject(this)
        birthday = DateTime(repo.getChildBirthday()).plusHours(
            ADDING_HOUR_FOR_JST
        )
        prevMonth = birthday.monthOfYear
        // Events are built here, after birthday is set, because all their dates derive from it.
        createMonthsOldEvent()
        createDaysOldEvent()
        createDateEvent()
    }

    fun setupTimeline() {
        repo.getChildTimeline()?.let { childTimelineEntityList ->
            for (childTimelineEntity in childTimelineEntityList) {
                // getTimelineObject runs before the add, so timelineList.size inside needsNowIcon
                // equals the index this row will take.
                timelineList.add(getTimelineObject(childTimelineEntity))
                val timelineObject = timelineList.last()
                eventList.run {
                    // sortedBy returns a new list, so removing from eventList inside the loop does
                    // not disturb the iteration, and the earliest matching event wins.
                    sortedBy { it.eventDate }
                }.also { sortedList ->
                    for (event in sortedList) {
                        val timelineStart = timelineObject.startDate
                        val timelineEnd = timelineObject.endDate
                        // Only the start month and the end date are checked, so an event earlier
                        // in that month than startDate also matches; break keeps one event per
                        // row.
                        if (timelineStart.year == event.eventDate.year &&
                            timelineStart.monthOfYear == event.eventDate.monthOfYear &&
                            timelineEnd >= event.eventDate
                        ) {
                            timelineList.add(
                                getEventTimelineObject(event.message)
                            )
                            eventList.remove(event)
                            break
                        }
                    }
                }
            }
            // Published only when the repository returns a list; on null the LiveData is not
            // updated.
            _timeline.value = timelineList
        }
    }

    private fun createDateEvent() {
        // A gender matching neither constant adds no calendar-date events.
        when (repo.getChildGender()) {
            CHILD_BOY -> {
                for (date in ChildTimelineEnum.BoyDate.values()) {
                    setDateEventMap(date.month, date.day, date.text)
                }
            }
            CHILD_GIRL -> {
                for (date in ChildTimelineEnum.GirlDate.values()) {
                    setDateEventMap(date.month, date.day, date.text)
                }
            }
        }
    }

    private fun setDateEventMap(month: Int, day: Int, text: String) {
        // Use the next occurrence of the date on or after the birthday.
        val year = if (birthday.monthOfYear > month ||
            (birthday.monthOfYear == month && birthday.dayOfMonth > day)
        ) {
            birthday.year + 1
        } else {
            birthday.year
        }
        // Unlike birthday-derived events, which keep the birthday's shifted time of day, this date
        // is midnight.
        val date = DateTime().withDate(year, month, day).withTimeAtStartOfDay()
        eventList.add(ChildTimelineEvent(getEventText(date, text), date))
    }

    private fun createMonthsOldEvent() {
        for (event in ChildTimelineEnum.CommonMonthsOld.values()) {
            val date = birthday.plusMonths(event.monthsOld)
            eventList.add(ChildTimelineEvent(getEventText(date, event.text), date))
        }
    }

    private fun createDaysOldEvent() {
        for (event in ChildTimelineEnum.CommonDaysOld.values()) {
            setDaysOldEventMap(event.daysOld, event.text)
        }
        when (repo.getChildGender()) {
            CHILD_BOY -> {
                for (event in ChildTimelineEnum.BoyDaysOld.values()) {
                    setDaysOldEventMap(event.daysOld, event.text)
                }
            }
            CHILD_GIRL -> {
                for (event in ChildTimelineEnum.GirlDaysOld.values()) {
                    setDaysOldEventMap(event.daysOld, event.text)
                }
            }
        }
    }

    private fun setDaysOldEventMap(daysOld: Int, text: String) {
        val date = birthday.plusDays(daysOld)
        val event = ChildTimelineEvent(getEventText(date, text), date)
        eventList.add(event)
    }

    private fun getEventText(date: DateTime, text: String): String {
        // Appends " - " and the date as month, day and abbreviated weekday, formatted in the
        // Japanese locale.
        return text + " - " +  SimpleDateFormat("M\u6708d\u65e5(EEE)", Locale.JAPANESE).format(date.toDate())
    }

    /**
     * Event rows carry zero numbers, all flags off and the current time as dates; matching in
     * setupTimeline only looks at the non-event row just added.
     */
    private fun getEventTimelineObject(text: String) =
        ChildTimeline(
            text,
            0,
            0,
            0,
            needsMonthLabel = false,
            needsMonthsOldLabel = false,
            needsNowIcon = false,
            isEvent = true,
            startDate = org.joda.time.DateTime(),
            endDate = org.joda.time.DateTime()
        )

    private fun getTimelineObject(childTimelineEntity: ChildTimelineEntity): ChildTimeline {
        val startDate = birthday
            .plusMonths(childTimelineEntity.monthsOld)
            .plusDays(childTimelineEntity.daysOfMonthOld)

        var endDate = getEndDate(
            startDate,
            childTimelineEntity.monthsOld,
            childTimelineEntity.daysOfMonthOld
        )

        // needsMonthLabel reads the previous row's needsMonthLabel and prevMonth, so prevMonth is
        // updated only after it.
        needsMonthsOldLabel = needsMonthsOldLabel(startDate, endDate, childTimelineEntity.monthsOld)
        needsMonthLabel = needsMonthLabel(startDate, childTimelineEntity.id)

        prevMonth = startDate.monthOfYear

        val today = truncateTime(Date())
        val nowDate = DateTime(today).plusHours(ADDING_HOUR_FOR_JST)

        // Uses the needsMonthLabel value just computed for this row.
        needsNowIcon = needsNowIcon(startDate, endDate, nowDate, childTimelineEntity.id)

        return ChildTimeline(
            childTimelineEntity.message,
            childTimelineEntity.monthsOld,
            startDate.year,
            startDate.monthOfYear,
            needsMonthLabel,
            needsMonthsOldLabel,
            needsNowIcon,
            isEvent = false,
            startDate,
            endDate
        )
    }

    /**
     * Example: monthsOld 2, daysOfMonthOld 10 gives nextDate = birthday + 2 months + 15 days; if
     * getDiffDays counts the 5 days from start, end = start + 4, the day before nextDate. With
     * daysOfMonthOld 25, nextDate is birthday + 3 months, so the row ends the day before that
     * anniversary.
     */
    private fun getEndDate(startDate: DateTime, monthsOld: Int, daysOfMonthOld: Int): DateTime {
        var addMonths = 0
        val addDays =
            if (daysOfMonthOld >= DaysOfMonthOld.MAX.value) {
                addMonths +=1
                DaysOfMonthOld.MIN.value
            } else {
                daysOfMonthOld + DaysOfMonthOld.SPAN.value
            }
        val plusMonths = monthsOld + addMonths
        val nextDate = birthday
            .plusMonths(plusMonths)
            .plusDays(addDays)
        val diffDays = getDiffDays(startDate.toDate(), nextDate.toDate())
        return startDate.plusDays(diffDays - 1)
    }

    private fun needsMonthLabel(startDate: DateTime, id: Int): Boolean {
        // Row id 1 is always labelled; for id 2 the previous row's label does not suppress a new
        // one.
        return if (id == 1) {
            true
        } else if (needsMonthLabel && id != 2) {
            // The previous row already got a month label.
            false
        } else {
            // A label is needed when the month changes from the previous row.
            prevMonth != startDate.monthOfYear
        }
    }

    private fun needsMonthsOldLabel(startDate: DateTime, endDate: DateTime, monthsOld: Int): Boolean {
        // True when the monthsOld anniversary falls within this row's range.
        val endMonthDate = birthday.plusMonths(monthsOld)
        // Both bounds are inclusive, so an anniversary on the start or end day counts.
        return endMonthDate >= startDate && endMonthDate <= endDate
    }

    private fun needsNowIcon(startDate: DateTime, endDate: DateTime, nowDate: DateTime, id: Int): Boolean {
        // Example: today in June. A row starting in June gets the icon. A row from May 26 to June
        // 24 also gets it if its id is not 1 and it has a month label.
        return if (displayedNowIcon) {
            false
        } else if (nowDate.year == startDate.year &&
            nowDate.monthOfYear == startDate.monthOfYear) {
            // Now icon should be displayed if the same month as startDate.
            _nowIconPosition.value = timelineList.size
            displayedNowIcon = true
            true
        } else if (nowDate.year == endDate.year &&
            nowDate.monthOfYear == endDate.monthOfYear &&
            id != 1 && needsMonthLabel) {
            // Now icon should be displayed if the same month as endDate.
            _nowIconPosition.value = timelineList.size
            displayedNowIcon = true
            true
        } else {
            false
        }
    }
}
