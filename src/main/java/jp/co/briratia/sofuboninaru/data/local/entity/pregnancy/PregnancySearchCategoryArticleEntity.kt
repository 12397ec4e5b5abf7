/*
 * Realm-persisted article record keyed by id, with a categoryId stored alongside its title and
 * links.
 */
package jp.co.briratia.sofuboninaru.data.local.entity.pregnancy

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import jp.co.briratia.sofuboninaru.PostType

open class PregnancySearchCategoryArticleEntity : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var title: String = ""
    var url: String = ""
    var thumbnailUrl: String = ""
    var categoryId: Int = 0

    @Ignore
    var position: Int = 0
    @Ignore
    var postType: String = PostType.ARTICLE.name
}
