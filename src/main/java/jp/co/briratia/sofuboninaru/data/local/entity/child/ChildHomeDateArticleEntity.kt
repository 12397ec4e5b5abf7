package jp.co.briratia.sofuboninaru.data.local.entity.child

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm database entity of the child article of article date (child app)
 */
open class ChildHomeDateArticleEntity : RealmObject() {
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
     * Image
     */
    var thumbnailUrl: String = ""

    /**
     * URL
     */
    var url: String = ""

    /**
     * Years old
     */
    var yearsOld: Int = 0

    /**
     * Gender
     */
    var gender: Int = 0

    /**
     * The month
     */
    var theMonth: Int = 0

    /**
     * The day
     */
    var theDay: Int = 0
}
