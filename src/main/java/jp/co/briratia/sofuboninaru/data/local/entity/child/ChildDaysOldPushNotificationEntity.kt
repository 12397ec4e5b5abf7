/*
 * Realm-stored notification message keyed by id, tagged with yearsOld and daysOld values.
 */
package jp.co.briratia.sofuboninaru.data.local.entity.child

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ChildDaysOldPushNotificationEntity : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var daysOld: Int = 0
    var message: String = ""
    var yearsOld: Int = 0
}
