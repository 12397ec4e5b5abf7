/*
 * Pairs a timeline event message with the date it falls on.
 */
package jp.co.briratia.sofuboninaru.data

import org.joda.time.DateTime

data class ChildTimelineEvent(
    var message: String = "",
    var eventDate: DateTime
)
