/*
 * Finds the home message row for one exact age in months, reading from the read-only Realm.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.child

import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeMonthlyMessageEntity
import jp.co.briratia.sofuboninaru.realm.RealmSupport

class ChildHomeMonthlyMessageDao {
    fun getMessage(monthsOld: Int): ChildHomeMonthlyMessageEntity? {
        val realm = RealmSupport.getReadOnlyInstance()
        // The result is null if RealmSupport gives no instance or if no row has that monthsOld.
        realm?.let { r->
            // 対象を取り出す
            return r.where(ChildHomeMonthlyMessageEntity::class.java)
                .equalTo("monthsOld", monthsOld)
                .findFirst()
        }
        return null
    }
}
