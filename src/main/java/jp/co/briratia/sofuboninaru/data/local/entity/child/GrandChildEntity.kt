package jp.co.briratia.sofuboninaru.data.local.entity.child

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm database entity of the grand child information (child app)
 */
open class GrandChildEntity : RealmObject() {
    /**
     * Grand child ID
     */
    @PrimaryKey
    var id: Int = 0

    /**
     * Name
     */
    var name: String = ""

    /**
     * Birthday
     */
    var birthday: Date = Date()

    /**
     * Gender
     */
    var gender: Int = 0
}
