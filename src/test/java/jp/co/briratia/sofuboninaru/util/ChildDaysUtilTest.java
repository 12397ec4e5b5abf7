/*
 * Checks the child age helpers against birthdays set relative to now. It also checks the
 * months-old label, the date of the next yearly event, and whether a year of age holds a leap day.
 * getCurrentYMDsOld gives a years-months-days Period, and the other age helpers are checked to
 * agree with it.
 */
package jp.co.briratia.sofuboninaru.util;

import org.joda.time.Period;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The age arithmetic of the child home and search screens and the dates of the delivery schedule. */
@RunWith(HostRunner.class)
public class ChildDaysUtilTest {

    /**
     * Steps back days first, then years. So ago(1, 10) is ten days before today, one year earlier,
     * which getCurrentYMDsOld reads as 1 year 0 months 10 days.
     */
    private static Date ago(int years, int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -days);
        c.add(Calendar.YEAR, -years);
        return c.getTime();
    }

    private static void assertAge(Date birthday, int years, int months, int days) {
        Period age = ChildDaysUtilKt.getCurrentYMDsOld(birthday);
        // Comparing one joined string shows all three fields at once in a failure message.
        assertEquals(years + "y" + months + "m" + days + "d", age.getYears() + "y" + age.getMonths() + "m" + age.getDays() + "d");
        assertEquals(years, ChildDaysUtilKt.getCurrentYearsOld(birthday));
    }

    @Test
    public void ageOfABirthdayTodayWeeksAgoAndAYearAgo() {
        TestHost.start();
        assertAge(new Date(), 0, 0, 0);
        assertEquals(0, ChildDaysUtilKt.getChildMonths(new Date()));
        assertEquals(0, ChildDaysUtilKt.getDaysOldOfTheAge(new Date()));

        assertAge(ago(0, 21), 0, 0, 21);
        // Twenty-one days stays under a month, so the days part of the age equals all the days
        // since birth.
        assertEquals(21, ChildDaysUtilKt.getDaysOldOfTheAge(ago(0, 21)));

        assertAge(ago(1, 10), 1, 0, 10);
        // One year and ten days gives 12 whole months.
        assertEquals(12, ChildDaysUtilKt.getChildMonths(ago(1, 10)));
        assertEquals(10, ChildDaysUtilKt.getDaysOldOfTheAge(ago(1, 10)));
    }

    @Test
    public void monthsOldLabel() {
        TestHost.start();
        assertEquals("生後0ヶ月", ChildDaysUtilKt.getMonthsOldLabel(0));
        assertEquals("生後11ヶ月", ChildDaysUtilKt.getMonthsOldLabel(11));
        // From 12 months on, the label switches to years plus the remaining months, so 27 becomes
        // 2 years and 3 months.
        assertEquals("1歳0ヶ月", ChildDaysUtilKt.getMonthsOldLabel(12));
        assertEquals("2歳3ヶ月", ChildDaysUtilKt.getMonthsOldLabel(27));
    }

    @Test
    public void nextDateEventAndLeapYearOfTheSchedule() {
        TestHost.start();
        Date may10 = new GregorianCalendar(2026, Calendar.MAY, 10).getTime();
        // The first argument is added to the reference year. A month and day already past in that
        // year move on to the next year, while the reference day itself counts as not yet past.
        // With 2, a later day in the year lands two years on.
        assertEquals(new GregorianCalendar(2027, Calendar.MARCH, 3).getTime(), ChildDaysUtilKt.getDateOfNextDateEvent(0, 3, 3, may10));
        assertEquals(new GregorianCalendar(2026, Calendar.MAY, 10).getTime(), ChildDaysUtilKt.getDateOfNextDateEvent(0, 5, 10, may10));
        assertEquals(new GregorianCalendar(2028, Calendar.DECEMBER, 25).getTime(), ChildDaysUtilKt.getDateOfNextDateEvent(2, 12, 25, may10));

        // A year of age that starts at a June birthday runs into the next February. It therefore
        // holds a leap day when the next calendar year is a leap year, and age 1 moves that year
        // on by one.
        assertTrue(ChildDaysUtilKt.isLeapYearAtTheYearsOld(new GregorianCalendar(2023, Calendar.JUNE, 1).getTime(), 0));
        assertFalse(ChildDaysUtilKt.isLeapYearAtTheYearsOld(new GregorianCalendar(2024, Calendar.JUNE, 1).getTime(), 0));
        assertTrue(ChildDaysUtilKt.isLeapYearAtTheYearsOld(new GregorianCalendar(2022, Calendar.JUNE, 1).getTime(), 1));
    }
}
