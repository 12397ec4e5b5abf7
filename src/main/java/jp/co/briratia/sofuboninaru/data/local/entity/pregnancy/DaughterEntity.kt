/*
 * Realm-persisted record keyed by id; both dates default to the moment the object is constructed.
 */
package jp.co.briratia.sofuboninaru.data.local.entity.pregnancy

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class DaughterEntity : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var dueDate: Date = Date()
    var registrationDate: Date = Date()
}
