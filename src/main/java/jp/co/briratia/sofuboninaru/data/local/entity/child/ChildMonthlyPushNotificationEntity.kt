package jp.co.briratia.sofuboninaru.data.local.entity.child

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm database entity of the monthly push notification (child app)
 */
open class ChildMonthlyPushNotificationEntity : RealmObject() {
    /**
     * ID
     */
    @PrimaryKey
    var id: Int = 0

    /**
     * Months old
     */
    var monthsOld: Int = 0

    /**
     * Message
     */
    var message: String = ""
}
