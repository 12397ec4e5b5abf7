/*
 * Realm-stored article link keyed by id, tagged with yearsOld and daysOld values alongside its
 * title and thumbnail.
 */
package jp.co.briratia.sofuboninaru.data.local.entity.child

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChildHomeDailyArticleEntity : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var yearsOld: Int = 0
    var daysOld: Int = 0
    var title: String = ""
    var url: String = ""
    var thumbnailUrl: String = ""
}
