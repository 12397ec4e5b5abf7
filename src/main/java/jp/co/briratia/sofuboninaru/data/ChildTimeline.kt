/*
 * One child timeline row: message, age in months, calendar year and month, display flags and a
 * date range; only the two dates lack defaults.
 */
package jp.co.briratia.sofuboninaru.data

import org.joda.time.DateTime

data class ChildTimeline(
    var message: String = "",
    var monthsOld: Int = 0,
    var year: Int = 0,
    var month: Int = 0,
    var needsMonthLabel: Boolean = false,
    var needsMonthsOldLabel: Boolean = false,
    var needsNowIcon: Boolean = false,
    var isEvent: Boolean = false,
    var startDate: DateTime,
    var endDate: DateTime
)
