/*
 * Gives epoch milliseconds for today's local midnight plus the given days and hours, using
 * truncateTime to drop the time of day.
 */
package jp.co.briratia.sofuboninaru.util

import java.util.Calendar
import java.util.Date

import org.joda.time.DateTime

/**
 * 今日の00:00AMから指定した日数と時間を加えた日時のミリ秒を取得します。
 *
 * @param addingDays 今日に加える日数
 * @param hour    加える時間
 * @return 指定した日時のミリ秒
 */
fun getSpecificDayAndTime(addingDays: Int, hour: Int): Long {
    val today = truncateTime(Date())
    val specificDay = DateTime(today).plusDays(addingDays).plusHours(hour)
    return specificDay.millis
}

fun truncateTime(d: Date): Date {
    val src = Calendar.getInstance()
    src.time = d
    val dst = Calendar.getInstance()
    // Clearing first zeroes hour, minute, second and millisecond, which the following set call
    // does not touch.
    dst.clear()
    dst.set(src[Calendar.YEAR], src[Calendar.MONTH], src[Calendar.DATE]) //時刻を切り捨てる
    return dst.time
}
