/*
 * Picks a message row for an age given as years plus days from the read-only instance. It returns
 * null when the instance is null or no row matches.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.child

import io.realm.Sort
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildHomeDailyMessageEntity
import jp.co.briratia.sofuboninaru.realm.RealmSupport

class ChildHomeDailyMessageDao {

    /**
     * 年齢に応じたメッセージを取得
     *
     * @param yearsOld: 年齢
     * @param daysOld: 誕生日からの日数
     * @return [ChildHomeDailyMessageEntity] メッセージ
     */
    fun getMessage(yearsOld: Int, daysOld: Int): ChildHomeDailyMessageEntity? {

        val realm = RealmSupport.getReadOnlyInstance()
        // Each limit applies on its own, and then the highest yearsOld and daysOld win. For
        // (2,30), row (2,40) fails the days limit, (1,300) fails it too, and (2,10) is returned.
        return realm
            ?.where(ChildHomeDailyMessageEntity::class.java)
            ?.lessThanOrEqualTo("yearsOld", yearsOld)
            ?.and()
            ?.lessThanOrEqualTo("daysOld", daysOld)
            ?.sort(
                arrayOf("yearsOld", "daysOld"),
                arrayOf(Sort.DESCENDING, Sort.DESCENDING)
            )
            ?.findFirst()
    }
}
