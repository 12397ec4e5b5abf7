/*
 * Picks a child's next monthly push notification. The age from getCurrentYMDsOld becomes a target
 * month count: years times MONTHS_OF_YEAR plus a chosen month. The first stored row at or after
 * that count is returned.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.child

import io.realm.Sort

import java.util.Date

import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildMonthlyPushNotificationEntity
import jp.co.briratia.sofuboninaru.realm.RealmSupport
import jp.co.briratia.sofuboninaru.util.MONTHS_OF_YEAR
import jp.co.briratia.sofuboninaru.util.truncateTime
import jp.co.briratia.sofuboninaru.util.getCurrentYMDsOld

import org.joda.time.DateTime

class ChildMonthlyPushNotificationDao {
    fun getNextNotification(birthday: Date): ChildMonthlyPushNotificationEntity? {
        // 現在の月齢を求める
        val currentYMDsOld = getCurrentYMDsOld(birthday)
        // 時刻に8時間を加えて判定に使う
        val currentTime = DateTime(truncateTime(Date())).hourOfDay + 8
        val realm = RealmSupport.getReadOnlyInstance()
        // The current month is kept only on an exact monthly day (days 0), while currentTime is at
        // most 23 and minutes at most 5. Otherwise the next month is targeted: for example, months
        // 2 with days 3 gives 3.
        val flexibleMonthsOld =
            if (currentYMDsOld.days == 0 && currentTime <= 23 && currentYMDsOld.minutes <= 5)
                currentYMDsOld.months
            else
                currentYMDsOld.months + 1

        // 現在4年(4歳ピッタリの誕生日)を過ぎている場合は null にする
        val monthsOld = flexibleMonthsOld + (MONTHS_OF_YEAR * currentYMDsOld.years)
        if (monthsOld >= 48 && currentYMDsOld.days > 0) {
            return null
        }
        realm?.let { r->
            // 対象を取り出す
            return r.where(ChildMonthlyPushNotificationEntity::class.java)
                    // 時間で繰り下がった月龄にする
                .greaterThanOrEqualTo("monthsOld", monthsOld)
                .sort("monthsOld", Sort.ASCENDING)
                .findFirst()
        }
        return null
    }
}
