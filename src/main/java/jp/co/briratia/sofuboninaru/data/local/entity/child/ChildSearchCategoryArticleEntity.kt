package jp.co.briratia.sofuboninaru.data.local.entity.child

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import jp.co.briratia.sofuboninaru.PostType

/**
 * Realm database entity of the category article (child app)
 */
open class ChildSearchCategoryArticleEntity : RealmObject() {
    /**
     * Category ID
     */
    var categoryId: Int = 0

    /**
     * Article ID
     */
    @PrimaryKey
    var id: Int = 0

    /**
     * Title
     */
    var title: String = ""

    /**
     * Top image URL
     */
    var thumbnailUrl: String = ""

    /**
     * URL
     */
    var url: String = ""

    /**
     * Position
     */
    @Ignore
    var position: Int = 0

    /**
     * Post type
     */
    @Ignore
    var postType: String = PostType.ARTICLE.name
}
