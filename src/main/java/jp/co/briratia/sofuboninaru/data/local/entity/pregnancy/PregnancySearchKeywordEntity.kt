/*
 * Realm-persisted keywords string keyed by id, paired with an integer weeks value.
 */
package jp.co.briratia.sofuboninaru.data.local.entity.pregnancy

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PregnancySearchKeywordEntity : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var keywords: String = ""
    var weeks: Int = 0
}
