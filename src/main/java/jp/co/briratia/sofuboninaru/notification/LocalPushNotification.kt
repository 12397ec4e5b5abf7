/*
 * Schedules and builds local notifications for pregnancy mode and child mode. Each mode pairs a
 * method that arms an exact RTC_WAKEUP alarm aimed at AlarmBroadcastReceiver with a method that
 * builds the notification shown when that alarm fires. All of them take the context from the
 * ContextManager singleton, and message data comes from a newly created SofuboViewModel. Both
 * modes use the same intent action and request code 0. Because of that, arming one alarm replaces
 * whichever alarm is still pending. The receiver calls the content method first and then the alarm
 * method.
 */
package jp.co.briratia.sofuboninaru.notification

import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import java.util.Date

import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.MAX_PAST_DAYS
import jp.co.briratia.sofuboninaru.MainActivity
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.SofuboViewModel
import jp.co.briratia.sofuboninaru.util.DAYS_PER_WEEK
import jp.co.briratia.sofuboninaru.util.MONTHS_OF_YEAR
import jp.co.briratia.sofuboninaru.util.getSpecificDayAndTime
import jp.co.briratia.sofuboninaru.util.truncateTime
import jp.co.briratia.sofuboninaru.util.getDaysOfThePregnantWeek
import jp.co.briratia.sofuboninaru.util.getCurrentYMDsOld
import jp.co.briratia.sofuboninaru.util.getCurrentYearsOld
import jp.co.briratia.sofuboninaru.util.getDaysOldOfTheAge

import org.joda.time.DateTime

/**
 * ローカルプッシュ通知機能
 */
class LocalPushNotification {

    companion object {
        /**
         * Hour of the day for every alarm set here, passed as the hour to getSpecificDayAndTime
         * and added to the truncated date in the child alarm.
         */
        const val LOCAL_PUSH_NOTIFICATION_TIME = 8
    }

    // 妊婦モード

    /**
     * 次の通知設定 [LocalPushNotification.setNotificationContentsPregnancy] ...妊婦モード
     */
    fun setAlarmForNextNotificationPregnancy() {

        // アラームマネージャーへのAlarmBroadcastReceiver通知設定
        val context = ContextManager.getInstance().context
        // The explicit component and the action together make the broadcast reach the alarm branch
        // of AlarmBroadcastReceiver.
        val intent = Intent(context, AlarmBroadcastReceiver::class.java)
        intent.action = AlarmBroadcastReceiver.LOCAL_PUSH_NOTIFICATION_ALARM_NAME
        val alarmManager = ContextManager.getInstance().context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // PendingIntent
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0)

        // アラーム設定
        val viewModel = SofuboViewModel()
        val days = viewModel.getPastDays()
        // No alarm is armed once getPastDays reaches MAX_PAST_DAYS, so pregnancy notifications end
        // there.
        if (days < MAX_PAST_DAYS) {

            val daysOfTheWeek = getDaysOfThePregnantWeek(days)

            // The first argument counts the days left in the current pregnancy week. For example,
            // if DAYS_PER_WEEK is 7 and daysOfTheWeek is 3, it passes 4 days ahead at hour 8.
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                // 次の週の始まりの日の通知時刻
                getSpecificDayAndTime(DAYS_PER_WEEK - daysOfTheWeek, LocalPushNotification.LOCAL_PUSH_NOTIFICATION_TIME),
                pendingIntent
            )
        }
    }

    /**
     * Notificationを設定して作成する...妊婦モード
     */
    fun setNotificationContentsPregnancy(): Notification? {

        val context = ContextManager.getInstance().context

        // アプリ名(タイトル)
        val title = context.resources.getString(R.string.app_name)

        // 次の妊婦プッシュ通知データ取得
        val viewModel = SofuboViewModel()
        // The method returns null when this data is null or has an empty message, and the receiver
        // then posts nothing.
        val localPushNotificationInfo = viewModel.getPregnancyNextPushNotificationData()

        var notification: Notification? = null
        if (localPushNotificationInfo != null && !TextUtils.isEmpty(localPushNotificationInfo.message)) {

            // PendingIntent
            val notifyIntent = Intent(context, MainActivity::class.java)
            // MainActivity gets this extra so it can tell it was opened from a notification.
            notifyIntent.putExtra("fromPushNotification", true)
            val pendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, 0)

            // メッセージ(内容)
            val content: String? = localPushNotificationInfo.message

            // 画像
            val image = BitmapFactory.decodeResource(context.resources, R.drawable.notification_icon)

            // 生成
            val builder: NotificationCompat.Builder?
            val big_style = NotificationCompat.BigTextStyle()
            // The big-text style lets a long message expand in full instead of being cut to one
            // line.
            big_style.setBigContentTitle(title).bigText(content)
            builder = NotificationCompat.Builder(context, AlarmBroadcastReceiver.CHANNEL_ID)
            builder.setSmallIcon(R.drawable.notification_icon)
                .setTicker(title)
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setContentIntent(pendingIntent)
                .setLargeIcon(image)
                .setChannelId(AlarmBroadcastReceiver.CHANNEL_ID)
                .setStyle(big_style)

            // Stays null when no message was found.
            notification = builder.build()
        }
        return notification
    }

    // 子育てモード

    /**
     * 次の通知設定 [LocalPushNotification.setNotificationContentsChild] ...子育てモード
     */
    fun setAlarmForNextNotificationChild() {

        // アラームマネージャーへのAlarmBroadcastReceiver通知設定
        val context = ContextManager.getInstance().context
        val intent = Intent(context, AlarmBroadcastReceiver::class.java)
        intent.action = AlarmBroadcastReceiver.LOCAL_PUSH_NOTIFICATION_ALARM_NAME
        val alarmManager = ContextManager.getInstance().context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // PendingIntent
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0)

        // アラーム設定
        val alarmDate = DateTime(truncateTime(Date())).plusDays(1).plusHours(LOCAL_PUSH_NOTIFICATION_TIME)
        // The alarm goes off one day after the truncated current date, plus
        // LOCAL_PUSH_NOTIFICATION_TIME hours. If truncation yields midnight, a call at any time on
        // the 10th fires at 08:00 on the 11th. So child mode wakes every day, and
        // setNotificationContentsChild decides whether that day has a message.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmDate.millis, pendingIntent)
    }

    /**
     * Notificationを設定して作成する...子育てモード
     */
    fun setNotificationContentsChild(): Notification? {

        val context = ContextManager.getInstance().context

        // アプリ名(タイトル)
        val title = context.resources.getString(R.string.app_name)

        // 次のプッシュ通知データ取得
        val viewModel = SofuboViewModel()
        // There are two kinds of child message: month-age milestones and day-age milestones within
        // a year of age. The method gives up only when both are missing.
        val localPushNotificationInfoMonthly = viewModel.getChildNextMonthlyPushNotificationData()
        val localPushNotificationInfoDaysOld = viewModel.getNextChildDaysOldPushNotification()

        if (localPushNotificationInfoMonthly == null && localPushNotificationInfoDaysOld == null) {
            return null
        }

        // メッセージ(内容)
        var content = ""

        // 日付比較のための変数
        var nextMonthlyDate = Date()
        // A kind with no data keeps the time at which the method started, so in the date
        // comparison it counts as due now.
        var nextDaysOldDate = Date()
        var nextMonth = 0
        var nextYears = 0
        var nextDaysOfTheYear = 0

        // 誕生日の取得と比較
        val birthday = viewModel.getChildBirthday()
        // Without a birthday no milestone date can be worked out, and the method falls through to
        // return null.
        if (birthday != null) {

            // ヶ月齢
            if (localPushNotificationInfoMonthly != null) {
                nextMonth = localPushNotificationInfoMonthly.monthsOld
                // For example, a birthday of Jan 15 with monthsOld 3 gives Apr 15 at the start of
                // the day.
                nextMonthlyDate = DateTime(birthday)
                    .withTimeAtStartOfDay()
                    .plusMonths(localPushNotificationInfoMonthly.monthsOld)
                    .toDate()
            }

            // 日齢
            if (localPushNotificationInfoDaysOld != null) {
                nextYears = localPushNotificationInfoDaysOld.yearsOld
                nextDaysOfTheYear = localPushNotificationInfoDaysOld.daysOld
                // For example, yearsOld 1 and daysOld 100 gives the date 100 days after the first
                // birthday.
                nextDaysOldDate = DateTime(birthday)
                    .withTimeAtStartOfDay()
                    .plusYears(localPushNotificationInfoDaysOld.yearsOld)
                    .plusDays(localPushNotificationInfoDaysOld.daysOld)
                    .toDate()
            }

            // When both dates are equal, the month-age message is shown, under its own month check.
            if (nextMonthlyDate <= nextDaysOldDate) {

                // ヶ月齢の内容のほうが早い場合

                // メッセージ(内容)
                if (localPushNotificationInfoMonthly != null) {
                    content = localPushNotificationInfoMonthly.message ?: ""
                }

                // 設定日時の指定
                val currentYMDsOld = getCurrentYMDsOld(birthday)
                // The age is converted to whole months. For example, 1 year 2 months with
                // MONTHS_OF_YEAR 12 gives 14.
                val currentMonthlyOld = currentYMDsOld.months + (currentYMDsOld.years * MONTHS_OF_YEAR)
                val currentDaysOfTheMonth = currentYMDsOld.days
                // The notification is built only on the exact day of the month milestone, with a
                // whole-month age and zero extra days. On any other day of the daily alarm the
                // method returns null.
                if (currentMonthlyOld != nextMonth || currentDaysOfTheMonth != 0) {
                    return null
                }

            } else if (nextDaysOldDate < nextMonthlyDate) {

                // 日齢の内容のほうが早い場合

                // メッセージ(内容)
                if (localPushNotificationInfoDaysOld != null) {
                    content = localPushNotificationInfoDaysOld.message ?: ""
                }

                // 設定日時の指定
                val currentYearsOld = getCurrentYearsOld(birthday)
                val currentDaysOfTheYear = getDaysOldOfTheAge(birthday)
                // In the same way, the day-age message is shown only when both the years of age
                // and the day within that age equal the milestone values.
                if (currentYearsOld != nextYears || currentDaysOfTheYear != nextDaysOfTheYear) {
                    return null
                }
            }

            // PendingIntent
            val notifyIntent = Intent(context, MainActivity::class.java)
            notifyIntent.putExtra("fromPushNotification", true)
            val pendingIntent = PendingIntent.getActivity(context, 0, notifyIntent, 0)

            // 画像
            val image = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)

            // 生成
            val builder: NotificationCompat.Builder?
            val big_style = NotificationCompat.BigTextStyle()
            big_style.setBigContentTitle(title).bigText(content)
            // The channel ID has to match the channel that AlarmBroadcastReceiver creates, or the
            // notification is not shown on Android O and later.
            builder = NotificationCompat.Builder(context, AlarmBroadcastReceiver.CHANNEL_ID)
            builder.setSmallIcon(R.drawable.notification_icon)
                .setTicker(title)
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setContentIntent(pendingIntent)
                .setLargeIcon(image)
                .setChannelId(AlarmBroadcastReceiver.CHANNEL_ID)
                .setStyle(big_style)

            return builder.build()
        }

        return null
    }
}
