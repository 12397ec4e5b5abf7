package jp.co.briratia.sofuboninaru.data.local.entity.child

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm database entity of the child home monthly message (child app)
 */
open class ChildHomeMonthlyMessageEntity : RealmObject() {
    /**
     * Months old
     */
    @PrimaryKey
    var monthsOld: Int = 0

    /**
     * Message
     */
    var message: String = ""

    /**
     * Title
     */
    var title: String = ""
}
