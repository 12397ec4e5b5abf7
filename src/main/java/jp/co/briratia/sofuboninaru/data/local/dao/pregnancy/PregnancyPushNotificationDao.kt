/*
 * Finds the next pregnancy push notification in the read-only Realm.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.pregnancy

import io.realm.Sort

import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyPushNotificationEntity
import jp.co.briratia.sofuboninaru.realm.RealmSupport

class PregnancyPushNotificationDao {
    // 指定日数以降で最も近い通知を返す。レコードが無ければnull
    fun getMessage(pastDays: Int): PregnancyPushNotificationEntity? {
        val realm = RealmSupport.getReadOnlyInstance()
        // The ascending sort plus findFirst picks the smallest pastDays not below the argument.
        // For example, with stored rows 7, 14 and 21, an argument of 10 gives 14, and 22 gives
        // null.
        realm?.let { r->
            // 対象を取り出す
            return r.where(PregnancyPushNotificationEntity::class.java)
                .greaterThanOrEqualTo("pastDays", pastDays)
                .sort("pastDays", Sort.ASCENDING)
                .findFirst()
        }
        return null
    }
}
