/*
 * Handles two broadcasts: the app's own local-push alarm and device boot. It reads the app mode
 * stored in shared preferences before anything else. On the alarm, it asks LocalPushNotification
 * for the pregnancy or child notification, posts it on its own channel and reports a receive
 * event. It then arms the next alarm for the same mode, so each alarm schedules its successor. On
 * boot it only re-arms the alarm for the stored mode.
 */
package jp.co.briratia.sofuboninaru.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils

import javax.inject.Inject

import jp.co.briratia.sofuboninaru.APP_MODE_CHILD
import jp.co.briratia.sofuboninaru.APP_MODE_NO_SETTING
import jp.co.briratia.sofuboninaru.APP_MODE_PREGNANCY
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.di.DaggerAppComponent

/**
 * プッシュ通知を受け取るBroadCastReceiver
 */
class AlarmBroadcastReceiver : BroadcastReceiver() {

    companion object {
        private val TAG = AlarmBroadcastReceiver::class.java.name
        /**
         * A fixed ID means each new notification replaces any earlier one from this receiver that
         * is still shown.
         */
        private const val NOTIFICATION_ID = 0x00
        /**
         * LocalPushNotification builds its notifications with this same ID, so they land on the
         * channel created in onReceive.
         */
        const val CHANNEL_ID = "Notification"
        private const val CHANNEL_TITLE = "妊娠週数やお子さんの成長にあわせた通知"
        private const val CHANNEL_DESCRIPTION = "妊娠週数やお子さんの成長にあわせてメッセージをお届けします"
        /**
         * LocalPushNotification sets this action on the alarm intent, and onReceive tells alarm
         * broadcasts apart from boot broadcasts by it.
         */
        const val LOCAL_PUSH_NOTIFICATION_ALARM_NAME = "jp.co.briratia.sofuboninaru.local.push.notification"
    }

    @Inject lateinit var viewModel: SofuboViewModel

    /**
     * Injection runs when the receiver instance is created, so viewModel is ready before onReceive
     * uses it for event reporting.
     */
    init {
        DaggerAppComponent.create().inject(this)
    }

    override fun onReceive(context: Context, receivedIntent: Intent) {

        val action = receivedIntent.action
        // Intents without an action match neither branch below and are dropped.
        if (TextUtils.isEmpty(action)) {
            return
        }

        // 各モードのプッシュ通知をチェックする
        val localPushNotification = LocalPushNotification()
        val sharedPref = context
            .getSharedPreferences("jp.co.briratia.sofuboninaru", Context.MODE_PRIVATE)
        // If the key has never been written, the mode is APP_MODE_NO_SETTING, and neither branch
        // posts or schedules anything.
        val appMode = sharedPref?.getInt("app_mode", APP_MODE_NO_SETTING)

        if (action != null && action == LOCAL_PUSH_NOTIFICATION_ALARM_NAME) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            var notification: Notification? = null
            when (appMode) {
                // 妊婦モード
                APP_MODE_PREGNANCY -> {
                    notification = localPushNotification.setNotificationContentsPregnancy()
                }

                // 子育てモード
                APP_MODE_CHILD -> {
                    notification = localPushNotification.setNotificationContentsChild()
                }

                else -> {
                    // For any other mode this returns before rescheduling, so the chain of alarms
                    // stops here.
                    return
                }
            }

            // A null notification means there is no message to show now, so nothing is posted or
            // reported, but the next alarm is still armed below.
            if (notification != null) {
                // On Android O and later a notification must belong to a channel, so the channel
                // is created before each notify.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // O用のチャンネル作成
                    val channel = NotificationChannel(
                        CHANNEL_ID,
                        CHANNEL_TITLE,
                        NotificationManager.IMPORTANCE_DEFAULT)
                    channel.description = CHANNEL_DESCRIPTION
                    channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
                    channel.setShowBadge(false)
                    notificationManager.createNotificationChannel(channel)
                }
                notificationManager.notify(NOTIFICATION_ID, notification)

                viewModel.appEventReporter.sendEvent(AppEventEnum.NOTIFICATION_RECEIVE.value, mutableMapOf())
            }

            // 受け取った後に次の通知を設定する
            if (appMode != null && appMode == APP_MODE_PREGNANCY) {
                // 妊婦モード
                localPushNotification.setAlarmForNextNotificationPregnancy()
            } else if (appMode != null && appMode == APP_MODE_CHILD) {
                // 子育てモード
                localPushNotification.setAlarmForNextNotificationChild()
            }
        } else if (action != null && action == Intent.ACTION_BOOT_COMPLETED) {
            // AlarmManager alarms do not survive a reboot, so the pending alarm for the stored
            // mode is set again here.
            if (appMode == APP_MODE_PREGNANCY) {
                // 妊婦モード
                localPushNotification.setAlarmForNextNotificationPregnancy()
            } else if (appMode == APP_MODE_CHILD) {
                // 子育てモード
                localPushNotification.setAlarmForNextNotificationChild()
            }
        }
    }
}
