/*
 * Realm-persisted notification message keyed by id; several rows may share one pastDays value.
 */
package jp.co.briratia.sofuboninaru.data.local.entity.pregnancy

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PregnancyPushNotificationEntity : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var pastDays: Int = 0
    var message: String = ""
}
