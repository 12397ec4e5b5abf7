/*
 * Looks up the push-notification days-old row for a child's current age in the read-only table. It
 * returns null from age four on, when the read-only instance is null, or when no row matches.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.child

import io.realm.Sort
import java.util.Date
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity
import jp.co.briratia.sofuboninaru.realm.RealmSupport
import jp.co.briratia.sofuboninaru.util.getCurrentYMDsOld
import jp.co.briratia.sofuboninaru.util.getDaysOldOfTheAge

/**
 * プッシュ通知用日齢記事IDを管理しているテーブルにアクセスするdao
 *
 */
class ChildDaysOldPushNotificationDao {

    /**
     * 現在の年齢で次の実行予定日の記事を取得
     *
     * @param birthday: 誕生日
     * @return [ChildDaysOldPushNotificationEntity]
     */
    fun getNextNotification(birthday: Date): ChildDaysOldPushNotificationEntity? {
        val currentYMDsOld = getCurrentYMDsOld(birthday)
        val years: Int = currentYMDsOld.years
        // Ages 4 and above never get a notification here.
        if (years >= 4) {
            return null
        }

        val daysOld = getDaysOldOfTheAge(birthday)

        val realm = RealmSupport.getReadOnlyInstance()
        if (realm != null) {
            // The query keeps rows at or below the current years whose daysOld is at least the
            // computed value, then sorts the highest yearsOld first and the smallest daysOld next.
            // For years 1 and daysOld 100, row (1,120) wins over (1,200) and (0,150).
            return realm
                .where(ChildDaysOldPushNotificationEntity::class.java)
                .lessThanOrEqualTo("yearsOld", years)
                .greaterThanOrEqualTo("daysOld", daysOld)
                .sort(
                    arrayOf("yearsOld", "daysOld"),
                    arrayOf(Sort.DESCENDING, Sort.ASCENDING)
                )
                .findFirst()
        }
        return null
    }
}
