/*
 * Realm-stored article record keyed by a unique id, holding its title, link and thumbnail address.
 */
package jp.co.briratia.sofuboninaru.data.local.entity.app

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ArticleEntity : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var title: String = ""
    var url: String = ""
    var thumbnailUrl: String = ""
}
