/*
 * Realm-stored message keyed by id, with the same yearsOld and daysOld tags that
 * ChildHomeDailyArticleEntity uses for its links.
 */
package jp.co.briratia.sofuboninaru.data.local.entity.child

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChildHomeDailyMessageEntity : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var yearsOld: Int = 0
    var daysOld: Int = 0
    var message: String = ""
}
