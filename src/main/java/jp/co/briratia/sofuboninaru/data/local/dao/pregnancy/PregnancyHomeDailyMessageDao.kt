/*
 * Fetches the home message for one exact pregnancy day count from the read-only Realm.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.pregnancy

import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyMessageEntity
import jp.co.briratia.sofuboninaru.realm.RealmSupport

class PregnancyHomeDailyMessageDao {
    fun getDailyMessages(pastDays: Int): PregnancyHomeDailyMessageEntity? {
        val realm = RealmSupport.getReadOnlyInstance()
        // Null when RealmSupport gives no instance or no row has that pastDays.
        realm?.let { r->
            // 対象を取り出す
            return r.where(PregnancyHomeDailyMessageEntity::class.java)
                .equalTo("pastDays", pastDays)
                .findFirst()
        }
        return null
    }
}
