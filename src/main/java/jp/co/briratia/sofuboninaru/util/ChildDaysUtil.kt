package jp.co.briratia.sofuboninaru.util

import java.util.Calendar
import java.util.Date

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Months
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.Years

private const val ONE_DAY_HOURS = 24

/**
 * 赤ちゃんの現在の月齢
 * @param birthday  赤ちゃんの生年月日
 * @return 月齢
 */
fun getChildMonths(birthday: Date): Int {
    val hashMap: HashMap<String, DateTime> =
        changeToLocalTimeWithBirthdayAndTargetDateForCalculation(birthday, Date())
    // PeriodType.months() keeps only whole months, so leftover days are dropped.
    val childMonths = Period(hashMap["birthday"], hashMap["targetDate"], PeriodType.months())
    return childMonths.months
}

/**
 * 現在の時間を除いて0時00分00秒にします。
 * @return 0時00分00秒の時間
 */
fun getTheDateWithTimeAtStartOfDay(targetDate: Date): Date {
    val today = truncateTime(targetDate)
    return DateTime(today).toDate()
}

/**
 * 特定の年齢の年度に、うるう年が含まれているかを判定します。
 * @param birthday  生年月日
 * @param addingYearsOld 現在の年齢に対して、追加したい年齢数
 * @return うるう年の場合はtrue、そうでない場合はfalse
 */
fun isLeapYearAtTheYearsOld(birthday: Date, addingYearsOld: Int): Boolean {
    val date = DateTime(truncateTime(birthday))
    val birthdayPlusYears = date.plusYears(addingYearsOld)
    val birthdayUTC = date.toDate()
    val targetUTC = birthdayPlusYears.toDate()
    val hashMap: HashMap<String, DateTime> =
        changeToLocalTimeWithBirthdayAndTargetDateForCalculation(birthdayUTC, targetUTC)
    // The span is counted from the midnight of the shifted anniversary, which is one day after the
    // birthday plus addingYearsOld, to the same day one year later. It equals 366 days only when a
    // leap day falls inside.
    val birthdayJST =
        DateTime(
            hashMap["targetDate"]!!.year,
            hashMap["targetDate"]!!.monthOfYear,
            hashMap["targetDate"]!!.dayOfMonth,
            0,
            0,
            0
        )
    val y = hashMap["targetDate"]!!.plusYears(1)
    val targetJST = DateTime(y.year, y.monthOfYear, y.dayOfMonth, 0, 0, 0)
    val yearOfDays = Period(birthdayJST, targetJST, PeriodType.days())
    return yearOfDays.days == DAYS_OF_LEAP_YEAR
}

/**
 * 出産してから、指定した月日に行うイベントの次回のイベント日を取得します。
 * @param eventYearOld  イベントの年齢
 * @param eventMonth イベントの月
 * @param eventDay　  イベントの日
 * @param childBirthday　赤ちゃんの生年月日
 * @return　イベントの次回予定日を返します。
 */
fun getDateOfNextDateEvent(eventYearOld: Int, eventMonth: Int, eventDay: Int, childBirthday: Date): Date {
    val calendar = Calendar.getInstance()
    calendar.time = childBirthday
    val birthYear = calendar.get(Calendar.YEAR)
    val birthMonth = calendar[Calendar.MONTH] + 1
    val birthDay = calendar[Calendar.DATE]

    // eventMonth is 1-based, like birthMonth. If the birthday falls on or before the event's
    // month and day in the calendar year, the event falls in birthYear + eventYearOld. Otherwise
    // it falls one year later. For example, born in month 5 with the event in month 3 and
    // eventYearOld 3, the result is in birthYear + 4.
    if (birthMonth < eventMonth || (birthMonth == eventMonth && birthDay <= eventDay)) {

        // Calendar months are 0-based, hence the minus 1.
        calendar[birthYear + eventYearOld, eventMonth - 1, eventDay, 0, 0] = 0
        return calendar.time
    }

    calendar[birthYear + eventYearOld + 1, eventMonth - 1, eventDay, 0, 0] = 0
    return calendar.time
}

/**
 * 赤ちゃんの現在の年齢からの経過日数
 *
 * @return 経過日数
 */
fun getDaysOldOfTheAge(birthday: Date): Int {
    val hashMap: HashMap<String, DateTime> =
        changeToLocalTimeWithBirthdayAndTargetDateForCalculation(birthday, Date())
    // With yearDay the days are what remains after whole years, so an age of 1 year 10 days
    // returns 10.
    val period = Period(hashMap["birthday"], hashMap["targetDate"], PeriodType.yearDay())
    return period.days
}

/**
 * 赤ちゃんの年齢を年月日形式で取得します。
 * @param birthday  生年月日
 * @return 年齢
 */
fun getCurrentYMDsOld(birthday: Date): Period {
    val hashMap: java.util.HashMap<String, DateTime> =
        changeToLocalTimeWithBirthdayAndTargetDateForCalculation(birthday, Date())
    return Period(hashMap["birthday"], hashMap["targetDate"], PeriodType.yearMonthDay())
}

/**
 * 赤ちゃんの年齢を取得します。
 * @param birthday  生年月日
 * @return 年齢
 */
fun getCurrentYearsOld(birthday: Date): Int {
    val hashMap: java.util.HashMap<String, DateTime> =
        changeToLocalTimeWithBirthdayAndTargetDateForCalculation(birthday, Date())
    // Only complete years count, so the day before a birthday still returns the previous age.
    return Years.yearsBetween(hashMap["birthday"], hashMap["targetDate"]).years
}

/**
 * 2つの指定したの日付までの年数を取得
 *
 * @return 年数
 */
fun getDiffYears(startDate: Date, endDate: Date): Int {
    // These differences count only whole units and are negative when endDate is before startDate.
    val startDateJST = DateTime(truncateTime(startDate))
    val endDateJST = DateTime(truncateTime(endDate))
    return Years.yearsBetween(startDateJST, endDateJST).years
}

/**
 * 2つの指定したの日付までの月数を取得
 *
 * @return 月数
 */
fun getDiffMonths(startDate: Date, endDate: Date): Int {
    val startDateJST = DateTime(truncateTime(startDate))
    val endDateJST = DateTime(truncateTime(endDate))
    return Months.monthsBetween(startDateJST, endDateJST).months
}

/**
 * 2つの指定したの日付までの日数を取得
 *
 * @return 日数
 */
fun getDiffDays(startDate: Date, endDate: Date): Int {
    val startDateJST = DateTime(truncateTime(startDate))
    val endDateJST = DateTime(truncateTime(endDate))
    return Days.daysBetween(startDateJST, endDateJST).days
}

/**
 * 赤ちゃんの月齢を表示形式で取得します。
 *
 * @param monthsOld　赤ちゃんの月齢
 * @return テキスト
 */
fun getMonthsOldLabel(monthsOld: Int): String {
    // Integer division and remainder: 14 gives "1歳2ヶ月", 12 gives "1歳0ヶ月", 5 gives "生後5ヶ月".
    val ageOld = monthsOld / MONTHS_OF_YEAR
    val monthOfTheYear = monthsOld % MONTHS_OF_YEAR

    val sb = StringBuilder()


    //1年以上の場合
    if (ageOld >= 1) {
        sb.append(ageOld)
        sb.append("歳")
    } else {
        sb.append("生後")
    }


    sb.append(monthOfTheYear)
    sb.append("ヶ月")
    return sb.toString()
}

/**
 * 日本時間変更で各日付の00:00:00統一にする
 * @param birthday  生年月日
 * @param targetDate ターゲットの日付
 * @return 日付
 */
fun changeToLocalTimeWithBirthdayAndTargetDateForCalculation(birthday: Date, targetDate: Date): HashMap<String, DateTime> {
    val birthdayDate = DateTime(truncateTime(birthday))
    val targetDateDate = DateTime(truncateTime(targetDate))
    return revertToJSTIfMonthIsChangedByUTC(birthdayDate, targetDateDate)
}

/**
 * 計算用に日本時間に変換
 * @param birthdayUTC  生年月日
 * @param targetUTC ターゲットの日付
 * @return 日付
 */
fun revertToJSTIfMonthIsChangedByUTC(birthdayUTC: DateTime, targetUTC: DateTime): java.util.HashMap<String, DateTime> {
    val hashMap = HashMap<String, DateTime>()
    // 24 minus hourOfDay moves each date to the following midnight: 00:00 gains 24 hours, 15:00
    // gains 9. Both dates shift by one day, so the differences taken from them are unchanged.
    val birthdayJST = birthdayUTC.plusHours(ONE_DAY_HOURS - birthdayUTC.hourOfDay)
    hashMap["birthday"] = birthdayJST
    val targetJST = targetUTC.plusHours(ONE_DAY_HOURS - targetUTC.hourOfDay)
    hashMap["targetDate"] = targetJST
    return hashMap
}
