/*
 * Calls AlarmBroadcastReceiver.onReceive directly with the alarm and boot actions, and reads the
 * results through Robolectric's notification and alarm shadows. Each test first stores an app mode
 * and the matching due date or birthday. It then checks the notification's text, its channel, the
 * intent it opens and the time of the next alarm. That time is 8:00 a week ahead at the start of a
 * pregnancy week, and 8:00 tomorrow in child mode. Without a mode nothing is shown or scheduled,
 * and a boot only schedules.
 */
package jp.co.briratia.sofuboninaru.notification;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import io.realm.Realm;

import jp.co.briratia.sofuboninaru.AppConstKt;
import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.MainActivity;
import jp.co.briratia.sofuboninaru.SofuboViewModel;
import jp.co.briratia.sofuboninaru.TestHost;
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildDaysOldPushNotificationEntity;
import jp.co.briratia.sofuboninaru.realm.RealmSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Local notifications: the receiver as Android calls it for the alarm and for the boot. */
@RunWith(HostRunner.class)
public class AlarmBroadcastReceiverTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * Uses a new receiver for each broadcast, as Android creates one when a broadcast arrives.
     * HostRunner keeps Robolectric from creating the manifest's receivers ahead of time.
     */
    private static void deliver(Application app, String action) {
        new AlarmBroadcastReceiver().onReceive(app, new Intent(action));
    }

    private static ShadowNotificationManager notifications(Application app) {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static ShadowAlarmManager alarms(Application app) {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /** Checks the one notification shown and the alarm set next; returns the notification's text. */
    private static String shownAndNextAlarm(Application app, long nextAlarmAt) {
        // The first notification posted, the only one these tests expect.
        Notification shown = notifications(app).getNotification(0);
        assertEquals("Notification", shown.getChannelId());
        assertEquals("Notification", notifications(app).getNotificationChannels().get(0).getId());
        // The intent saved in the content PendingIntent must open MainActivity and mark the start
        // as coming from a notification.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra(AppConstKt.EXTRA_FROM_PUSH_NOTIFICATION, false));

        // The next alarm must fire the same action the receiver handles, so each notification
        // schedules the one after it.
        ShadowAlarmManager.ScheduledAlarm next = alarms(app).getNextScheduledAlarm();
        assertEquals(nextAlarmAt, next.getTriggerAtMs());
        assertEquals(AlarmBroadcastReceiver.LOCAL_PUSH_NOTIFICATION_ALARM_NAME,
                shadowOf(next.operation).getSavedIntent().getAction());
        return shown.extras.getString(Notification.EXTRA_TEXT);
    }

    @Test
    public void pregnancyAlarmShowsTheDaysMessageAndSetsTheNextWeek() {
        Application app = TestHost.start();
        TestHost.prefs().edit().putInt("app_mode", AppConstKt.APP_MODE_PREGNANCY).commit();
        // Midnight today, the base from which the stored dates and the expected alarm times are
        // counted.
        DateTime today = new DateTime().withTimeAtStartOfDay();
        // 21 days into the pregnancy: the first day of week 3.
        new SofuboViewModel().getRepo().insertOrUpdateDaughterData(today.plusDays(280 - 21).toDate());

        deliver(app, AlarmBroadcastReceiver.LOCAL_PUSH_NOTIFICATION_ALARM_NAME);

        // The text is the read-only content's row for day 21.
        assertEquals("Week 3 starts today.", shownAndNextAlarm(app, today.plusDays(7).plusHours(8).getMillis()));
    }

    @Test
    public void childAlarmShowsTheDaysOldMessageAndSetsTomorrow() {
        Application app = TestHost.start();
        TestHost.prefs().edit().putInt("app_mode", AppConstKt.APP_MODE_CHILD).commit();
        DateTime today = new DateTime().withTimeAtStartOfDay();
        new SofuboViewModel().getRepo().insertOrUpdateGrandChildData(today.minusDays(7).toDate(), "Hana", AppConstKt.CHILD_GIRL);

        deliver(app, AlarmBroadcastReceiver.LOCAL_PUSH_NOTIFICATION_ALARM_NAME);

        // A birthday 7 days back gives the message for day 7, and the next alarm is tomorrow at
        // 8:00 instead of a week ahead.
        assertEquals("7 days since the birthday.", shownAndNextAlarm(app, today.plusDays(1).plusHours(8).getMillis()));
    }

    @Test
    public void childAlarmOnAMonthBoundaryThatIsAlsoADaysOldDayShowsTheMonthlyMessage() {
        Application app = TestHost.start();
        TestHost.prefs().edit().putInt("app_mode", AppConstKt.APP_MODE_CHILD).commit();
        DateTime today = new DateTime().withTimeAtStartOfDay();
        // Exactly one calendar month back, so today is a month boundary.
        DateTime birthday = today.minusMonths(1);
        // A month is 28 to 31 days: the days-old row for today is added where the content has none.
        int daysOld = Days.daysBetween(birthday, today).getDays();
        Realm readOnly = RealmSupport.Companion.getReadOnlyInstance();
        if (readOnly.where(ChildDaysOldPushNotificationEntity.class).equalTo("yearsOld", 0)
                .equalTo("daysOld", daysOld).findFirst() == null) {
            // copyToRealmOrUpdate replaces any row that already has id 100.
            readOnly.executeTransaction(realm -> {
                ChildDaysOldPushNotificationEntity row = new ChildDaysOldPushNotificationEntity();
                row.setId(100);
                row.setDaysOld(daysOld);
                row.setMessage(daysOld + " days since the birthday.");
                realm.copyToRealmOrUpdate(row);
            });
        }
        new SofuboViewModel().getRepo().insertOrUpdateGrandChildData(birthday.toDate(), "Hana", AppConstKt.CHILD_GIRL);

        deliver(app, AlarmBroadcastReceiver.LOCAL_PUSH_NOTIFICATION_ALARM_NAME);

        // Both a monthly and a days-old message apply today, and the monthly one is shown. The
        // next alarm is still tomorrow at 8:00.
        assertEquals("1 month old this month.", shownAndNextAlarm(app, today.plusDays(1).plusHours(8).getMillis()));
    }

    @Test
    public void bootOnlySetsTheNextAlarmAndNoModeDoesNothing() {
        Application app = TestHost.start();
        // Without an app mode, neither the alarm nor the boot broadcast posts a notification or
        // sets an alarm.
        deliver(app, AlarmBroadcastReceiver.LOCAL_PUSH_NOTIFICATION_ALARM_NAME);
        deliver(app, Intent.ACTION_BOOT_COMPLETED);
        assertNull(alarms(app).getNextScheduledAlarm());
        assertEquals(0, notifications(app).size());

        TestHost.prefs().edit().putInt("app_mode", AppConstKt.APP_MODE_CHILD).commit();
        // The birthday keeps the current time of day, but the expected alarm is still counted from
        // today's midnight.
        new SofuboViewModel().getRepo().insertOrUpdateGrandChildData(new DateTime().minusDays(7).toDate(), "Hana", AppConstKt.CHILD_GIRL);
        // A boot with a mode set only restores the schedule: no notification is posted, and the
        // next alarm is tomorrow at 8:00.
        deliver(app, Intent.ACTION_BOOT_COMPLETED);
        assertEquals(0, notifications(app).size());
        long tomorrow8 = new DateTime().withTimeAtStartOfDay().plusDays(1).plusHours(8).getMillis();
        assertEquals(tomorrow8, alarms(app).getNextScheduledAlarm().getTriggerAtMs());
    }
}
