/*
 * Checks the pregnancy day helpers on due dates counted in whole days from today's midnight.
 * Pregnancy day is 280 minus the days left, capped at 294. Weeks and days come from dividing that
 * day by 7, and months from dividing by 28 and adding one.
 */
package jp.co.briratia.sofuboninaru.util;

import java.util.Date;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.TestHost;

import static jp.co.briratia.sofuboninaru.util.AppDaysUtilKt.truncateTime;
import static jp.co.briratia.sofuboninaru.util.PregnancyDaysUtilKt.*;
import static org.junit.Assert.assertEquals;

/** The day arithmetic of the pregnancy screens: day of pregnancy from the due date, weeks, days and months. */
@RunWith(HostRunner.class)
public class PregnancyDaysUtilTest {
    private static Date inDays(int days) {
        return new DateTime(truncateTime(new Date())).plusDays(days).toDate();
    }

    @Test
    public void pastDaysCountFrom280DaysBeforeTheDueDateAndStopTwoWeeksAfterIt() {
        TestHost.start();
        // With 224 days left the day is 280 − 224 = 56. Fourteen days past gives 294, and thirty
        // days past still gives 294.
        assertEquals(56, convertDueDateToPastDays(inDays(224)));
        assertEquals(280, convertDueDateToPastDays(inDays(0)));
        assertEquals(294, convertDueDateToPastDays(inDays(-14)));
        assertEquals(294, convertDueDateToPastDays(inDays(-30)));
        assertEquals(-3, getRemainingDays(inDays(-3)));
        // Remaining days go negative after the due date but stop at -14, which matches the 294-day
        // cap. The int overload turns day 283 into 280 − 283 = -3.
        assertEquals(-14, getRemainingDays(inDays(-15)));
        assertEquals(-3, getRemainingDays(283));
    }

    @Test
    public void pastDaysSplitIntoWeeksDaysAndFourWeekMonths() {
        TestHost.start();
        assertEquals(8, convertPastDaysToWeeks(56));
        assertEquals(0, getDaysOfThePregnantWeek(56));
        assertEquals(8, convertPastDaysToWeeks(62));
        assertEquals(6, getDaysOfThePregnantWeek(62));
        assertEquals(1, convertPastDaysToMonths(27));
        assertEquals(2, convertPastDaysToMonths(28));
        assertEquals(3, convertPastDaysToMonths(56));
        // 283 / 28 = 10, plus one, gives month 11.
        assertEquals(11, convertPastDaysToMonths(283));
    }

    @Test
    public void aWeekStartsItsDaysBeforeTheDueDate() {
        TestHost.start();
        Date due = inDays(224);
        // Week w begins on pregnancy day 7w. So for a due date 224 days out, week 8 begins today
        // and week 40 begins on the due date itself, day 280.
        assertEquals(truncateTime(new Date()), getFirstDateOfTheWeek(due, 8));
        assertEquals(inDays(7), getFirstDateOfTheWeek(due, 9));
        assertEquals(due, getFirstDateOfTheWeek(due, 40));
    }
}
