/*
 * Realm-persisted timeline message keyed by id, carrying weeks and months values and a bold flag.
 */
package jp.co.briratia.sofuboninaru.data.local.entity.pregnancy

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PregnancyTimelineEntity : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var weeks: Int = 0
    var months: Int = 0
    var bold: Boolean = false
    var message: String = ""
}
