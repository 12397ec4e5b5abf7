package jp.co.briratia.sofuboninaru.data.local.entity.child

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm database entity of the child home monthly article (child app)
 */
open class ChildHomeMonthlyArticleEntity : RealmObject() {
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
     * Article URL
     */
    var url: String = ""

    /**
     * Months old
     */
    var monthsOld: Int = 0
}
