/*
 * Reads every pregnancy timeline row from the read-only Realm, in ascending id order.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.pregnancy

import io.realm.RealmResults
import io.realm.Sort

import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyTimelineEntity
import jp.co.briratia.sofuboninaru.realm.RealmSupport

class PregnancyTimelineDao {
    fun getAllTimeline(): RealmResults<PregnancyTimelineEntity>? {
        val realm = RealmSupport.getReadOnlyInstance()
        // Null only when RealmSupport gives no instance; an empty table gives empty results
        // instead.
        realm?.let { r ->
            // 対象を取り出す
            return r.where(PregnancyTimelineEntity::class.java)
                .sort("id", Sort.ASCENDING)
                .findAll()
        }
        return null
    }
}
