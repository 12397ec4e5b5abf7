/*
 * This view model is shared by the setup screens. Its insert, update and schedule methods pass
 * their arguments straight to repo, and setLocalPushNotification schedules the next local
 * notification for the stored app mode. The init block injects dependencies before any method can
 * use them.
 */
package jp.co.briratia.sofuboninaru.ui.app.setup

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import java.util.Date

import jp.co.briratia.sofuboninaru.APP_MODE_CHILD
import jp.co.briratia.sofuboninaru.APP_MODE_NO_SETTING
import jp.co.briratia.sofuboninaru.APP_MODE_PREGNANCY
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent
import jp.co.briratia.sofuboninaru.notification.LocalPushNotification

class AppSetupViewModel : SofuboViewModel() {
    init {
        DaggerAppComponent.create().inject(this)
    }

    fun insertOrUpdateDaughterData(dueDate: Date) {
        repo.insertOrUpdateDaughterData(dueDate)
    }

    fun insertOrUpdateGrandParentData(userGender: Int) {
        repo.insertOrUpdateGrandParentData(userGender)
    }

    fun insertOrUpdateGrandChildData(birthday: Date, name: String, gender: Int) {
        repo.insertOrUpdateGrandChildData(birthday, name, gender)
    }

    fun createArticleDeliverySchedule(birthday: Date, gender: Int) {
        repo.createArticleDeliverySchedule(birthday, gender)
    }

    fun setLocalPushNotification() {
        // This uses the application-wide context from ContextManager rather than a context held by
        // the view model.
        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(ContextManager.getInstance().context)
        // Nothing is scheduled when the user has turned notifications off for the app.
        if (notificationManager.areNotificationsEnabled()) {
            val pref = ContextManager.getInstance().context.getSharedPreferences("jp.co.briratia.sofuboninaru", Context.MODE_PRIVATE)
            val localPushNotification = LocalPushNotification()
            // A missing app_mode reads as APP_MODE_NO_SETTING. That value, or any value other than
            // the pregnancy and child modes, schedules no alarm.
            val mode = pref.getInt("app_mode", APP_MODE_NO_SETTING)
            if (mode == APP_MODE_PREGNANCY) {
                localPushNotification.setAlarmForNextNotificationPregnancy()
            } else if (mode == APP_MODE_CHILD) {
                localPushNotification.setAlarmForNextNotificationChild()
            }
        }
    }
}
