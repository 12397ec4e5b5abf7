/*
 * Keeps the one grandchild profile in the default Realm. The getters read the first
 * GrandChildEntity row, and the write always uses id 1, so a later save replaces that row instead
 * of adding one. Each method opens its own instance and closes it through use.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.child

import io.realm.Realm

import java.util.Date

import jp.co.briratia.sofuboninaru.data.local.entity.child.GrandChildEntity

class GrandChildDao {
    fun hasBirthday(): Boolean {
        Realm.getDefaultInstance().use { realm ->
            val childData = realm.where(GrandChildEntity::class.java)
                .findFirst()

            // True only when a row exists and its birthday is non-null.
            return childData?.birthday?.let { _->
                true
            } ?: false
        }
    }

    fun getBirthday(): Date? {
        Realm.getDefaultInstance().use { realm ->
            val childData = realm.where(GrandChildEntity::class.java)
                .findFirst()

            return childData?.birthday?.let { bd->
                bd
            }
        }
    }

    fun getGender(): Int? {
        Realm.getDefaultInstance().use { realm ->
            val childData = realm.where(GrandChildEntity::class.java)
                .findFirst()

            // Null when no row has been saved yet.
            return childData?.let {
                it.gender
            }
        }
    }

    fun getChildName(): String? {
        Realm.getDefaultInstance().use { realm ->
            val childData = realm.where(GrandChildEntity::class.java)
                .findFirst()

            return childData?.let {
                it.name
            }
        }
    }

    // 追加
    // ただし、インストール時だけの登録のため、設定画面から更新した場合の置き換え(id指定で上書き)
    fun insertOrUpdateGrandChildData(birthday: Date, name: String, gender: Int) {
        val realm = Realm.getDefaultInstance()
        val grandChild = GrandChildEntity()
        // The unmanaged entity is filled inside the transaction and then copied with
        // copyToRealmOrUpdate, which overwrites the row with the same primary key; if the block
        // throws, the transaction is rolled back.
        realm.use { realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {

                grandChild.id = 1
                grandChild.birthday = birthday
                grandChild.name = name
                grandChild.gender = gender

                realm.copyToRealmOrUpdate(grandChild)
            }
        }) }
    }
}
