package jp.co.briratia.sofuboninaru.data.local.entity.child

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm database entity of the keyword search (child app)
 */
open class ChildSearchKeywordEntity : RealmObject() {
    /**
     * ID
     */
    @PrimaryKey
    var id: Int = 0

    /**
     * Keywords
     */
    var keywords: String = ""

    /**
     * Months old
     */
    var monthsOld: Int = 0
}
