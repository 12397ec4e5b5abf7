/*
 * Keeps a single grandparent gender setting in the default Realm as the row with id 1, and reads
 * it back.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.app

import io.realm.Realm
import java.util.Date
import jp.co.briratia.sofuboninaru.data.local.entity.app.GrandParentEntity

class GrandParentDao {

    /**
     * お祖父・お祖母別のデータを保存
     *
     * @param userGender: 性別
     */
    fun insertOrUpdateGrandParentData(userGender: Int) {

        val object_realm = Realm.getDefaultInstance()
        val object_grandParent = GrandParentEntity()

        object_realm.use { object_realm?.executeTransaction {

            // Fixing the id at 1 makes each save overwrite that one row instead of adding another.
            object_grandParent.id = 1
            object_grandParent.gender = userGender
            object_grandParent.registrationDate = Date()

            // 同じIDが存在する場合は更新、存在しない場合は追加
            it.copyToRealmOrUpdate<GrandParentEntity>(object_grandParent)
        } }
    }

    /**
     * お祖父・お祖母別のデータを取得
     *
     * @return int 性別
     */
    fun getGender(): Int? {
        Realm.getDefaultInstance().use { object_realm ->
            val object_grandParent: GrandParentEntity? =
                object_realm.where(GrandParentEntity::class.java)?.findFirst()

            // Null means no setting has been saved; gender is read while the instance is still
            // open.
            return if (object_grandParent != null) {
                object_grandParent.gender
            } else {
                null
            }
        }
    }
}
