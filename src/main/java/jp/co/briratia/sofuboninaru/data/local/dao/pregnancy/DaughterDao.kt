/*
 * Stores and reads the single due-date record in the default Realm. The write always uses id 1, so
 * a later save replaces the stored row.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.pregnancy

import io.realm.Realm

import java.util.Date

import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.DaughterEntity

class DaughterDao{
    // 追加
    // ただし、インストール時だけの登録のため、設定画面から更新した場合もこのメソッドを使う
    fun insertOrUpdateDaughterData(dueDate: Date) {
        val realm = Realm.getDefaultInstance()
        val daughter = DaughterEntity()
        realm.use { realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {

                daughter.id = 1
                daughter.dueDate = dueDate
                // registrationDate is reset to the current time on every save, updates included.
                daughter.registrationDate = Date()

                realm.copyToRealmOrUpdate(daughter)
            }
        }) }
    }

    fun hasDueDate(): Boolean {
        Realm.getDefaultInstance().use { realm ->
            val entryData = realm.where(DaughterEntity::class.java)
                .findFirst()

            // True only when a row exists and its dueDate is non-null.
            return entryData?.dueDate?.let { _->
                true
            } ?: false
        }
    }

    fun getDueDate(): Date? {
        Realm.getDefaultInstance().use { realm ->
            val entryData = realm.where(DaughterEntity::class.java)
                .findFirst()

            // Null when no row exists or no due date is stored.
            return entryData?.dueDate?.let { dd->
                dd
            }
        }
    }



}
