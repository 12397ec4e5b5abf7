/*
 * Checks the two day helpers in the default time zone. truncateTime moves a time to midnight of
 * its own day. getSpecificDayAndTime(days, hour) gives epoch milliseconds for that hour, a given
 * number of days from today.
 */
package jp.co.briratia.sofuboninaru.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.TestHost;

import static jp.co.briratia.sofuboninaru.util.AppDaysUtilKt.getSpecificDayAndTime;
import static jp.co.briratia.sofuboninaru.util.AppDaysUtilKt.truncateTime;
import static org.junit.Assert.assertEquals;

/** The day boundaries the daily calendar and the notifications are set by. */
@RunWith(HostRunner.class)
public class AppDaysUtilTest {
    @Test
    public void daysStartAtLocalMidnight() {
        TestHost.start();
        // A time one second before midnight still truncates to the start of its own day, not the
        // next one.
        assertEquals(new GregorianCalendar(2024, Calendar.MARCH, 1).getTime(),
                truncateTime(new GregorianCalendar(2024, Calendar.MARCH, 1, 23, 59, 59).getTime()));

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The expected value is rebuilt from tomorrow's calendar fields at 9:00 local time, so the
        // check holds on any day the test runs.
        Calendar expected = new GregorianCalendar(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH),
                tomorrow.get(Calendar.DAY_OF_MONTH), 9, 0);
        assertEquals(expected.getTimeInMillis(), getSpecificDayAndTime(1, 9));
    }
}
