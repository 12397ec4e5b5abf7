/*
 * Realm-stored bookmark keyed by id, saving its link, thumbnail, title and the time it was
 * registered.
 */
package jp.co.briratia.sofuboninaru.data.local.entity.app

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date
import jp.co.briratia.sofuboninaru.PostType

open class BookmarkEntity : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var url: String = ""
    var thumbnailUrl: String = ""
    var title: String = ""
    var registrationDate: Date = Date()

    // Realm ignore
    @Ignore
    var position: Int = 0

    /**
     * Like position, this is kept only in memory, so a bookmark read back from Realm starts with
     * ARTICLE again.
     */
    @Ignore
    var postType: String = PostType.ARTICLE.name
}
