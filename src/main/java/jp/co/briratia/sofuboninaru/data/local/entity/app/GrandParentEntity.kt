/*
 * Realm-stored record keyed by id, holding an integer gender code and its registration time.
 */
package jp.co.briratia.sofuboninaru.data.local.entity.app

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class GrandParentEntity : RealmObject() {
    var gender: Int = 0
    @PrimaryKey
    var id: Int = 0
    var registrationDate: Date = Date()
}
