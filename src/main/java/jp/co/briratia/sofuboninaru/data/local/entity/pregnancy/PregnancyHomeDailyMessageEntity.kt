/*
 * Realm-persisted messages keyed by pastDays, so only one row can exist per pastDays value.
 */
package jp.co.briratia.sofuboninaru.data.local.entity.pregnancy

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PregnancyHomeDailyMessageEntity : RealmObject() {
    @PrimaryKey
    var pastDays: Int = 0
    var babyMessage: String = ""
    var todaysMessage: String = ""
}
