package jp.co.briratia.sofuboninaru.util

import java.util.Calendar
import java.util.Date

import kotlin.math.ceil

/** 40週 */
private const val PREGNANT_DAYS = 280

/** 1日のミリ秒 */
private const val ONE_DAY_TIME = (60 * 60 * 24 * 1000).toDouble()

/** 1週間の日数 */
const val DAYS_PER_WEEK = 7

/** 4週間の日数 */
private const val DAYS_PER_MONTH = 28

/** 年間の月数 */
const val MONTHS_OF_YEAR = 12

/** うるう年の年間日数 */
const val DAYS_OF_LEAP_YEAR = 366

/** 最小の残日数 */
private const val MIN_REMAIN_DAYS = -14

/**
 * 経過日数を、週数に変換する
 *
 * @param pastDays 経過日数
 * @return 週数
 */
fun convertPastDaysToWeeks(pastDays: Int): Int {
    // Truncates toward zero: 20 gives 2, and -3 gives 0.
    return pastDays / DAYS_PER_WEEK
}

/**
 * 日数の週数における、1週間の中で経過した日の日数
 *
 * @param pastDays 経過日数
 * @return 1週間で経過した日数
 */
fun getDaysOfThePregnantWeek(pastDays: Int): Int {
    // For 20 this gives 6. A negative pastDays gives a negative remainder.
    return pastDays % DAYS_PER_WEEK
}

/**
 * 出産予定日までの残日数を取得します（最小-14日）。
 * @param dueDate 出産予定日
 * @return 残日数
 */
fun getRemainingDays(dueDate: Date): Int {
    val nowTime = truncateTime(Date()).time
    val dueTime = dueDate.time
    // Only now is truncated, so any part of a day rounds up: a dueDate at today 09:00 gives 1, and
    // one at today's midnight gives 0.
    val remainDays = ceil((dueTime - nowTime).toDouble() / ONE_DAY_TIME).toInt()
    // A due date more than 14 days past reports -14, so the result is never below -14.
    return setMinRemainingDayIfOver14days(remainDays)
}

/**
 * 第N週の始まりの日付を取得します。
 * @param dueDate 出産予定日
 * @param weeks 第N週
 * @return 第N週の始まりの日付
 */
fun getFirstDateOfTheWeek(dueDate: Date, weeks: Int): Date {
    // This resolves to the Int overload: weeks 10 gives 280 - 70 = 210 days before dueDate, with
    // no -14 floor.
    val remainDays = getRemainingDays(weeks * DAYS_PER_WEEK)
    val calendar = Calendar.getInstance()
    calendar.time = dueDate
    calendar.add(Calendar.DAY_OF_MONTH, -remainDays)

    return calendar.time
}

/**
 * 出産予定日を経過日数に変換する
 * @param dueDate 出産予定日
 * @return 経過日数
 */
fun convertDueDateToPastDays(dueDate: Date): Int {
    // Due in 280 days gives 0, and due today gives 280. Because of the -14 floor, the result never
    // exceeds 294.
    return PREGNANT_DAYS - getRemainingDays(dueDate)
}

/**
 * 経過日数を、月数に変換する
 * @param pastDays 妊娠開始日を0とした時の経過日数
 * @return 経過月数
 */
fun convertPastDaysToMonths(pastDays: Int): Int {
    val monthNumber = pastDays.toDouble() / DAYS_PER_MONTH
    // Months are 28 days and 1-based: days 0–27 give 1 and day 28 gives 2. toInt truncates toward
    // zero, so -27 also gives 1.
    return monthNumber.toInt() + 1
}

/**
 * 経過日数を、残日数に変換する
 *
 * @param pastDays 経過日数
 * @return 残日数
 */
fun getRemainingDays(pastDays: Int): Int {
    return PREGNANT_DAYS - pastDays
}

/**
 * -14日未満ならば-14日を、そうでないなら指定の数値を返却します。
 * @param pastDays 日数
 * @return -14日未満ならば-14日、そうでないなら指定の数値
 */
fun setMinRemainingDayIfOver14days(pastDays: Int): Int {
    if (pastDays < MIN_REMAIN_DAYS) {
        return MIN_REMAIN_DAYS
    } else {
        return pastDays
    }
}
