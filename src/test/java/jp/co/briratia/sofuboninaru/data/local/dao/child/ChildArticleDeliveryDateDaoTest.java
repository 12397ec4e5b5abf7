/*
 * Checks the delivery schedule that ChildArticleDeliveryDateDao writes into the default Realm, and
 * how getTodaysArticles and getOldArticles split it around today. Rows come either from a schedule
 * built from a birthday and a gender value, or are written directly. The helpers read them back as
 * titles of one article type, or query the table type by type without the DAO's date rules. All
 * dates are cut to midnight, so comparisons are by calendar day.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.child;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.realm.Realm;
import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.TestHost;
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity;
import jp.co.briratia.sofuboninaru.util.AppDaysUtilKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The delivery schedule that child setup makes, and today's and older deliveries read from it. */
@RunWith(HostRunner.class)
public class ChildArticleDeliveryDateDaoTest {

    /**
     * Today shifted by the given number of days and cut to midnight, the form in which the
     * schedule stores publication days; for example, 1 gives tomorrow at 00:00.
     */
    private static Date daysFromToday(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return AppDaysUtilKt.truncateTime(c.getTime());
    }

    /**
     * Titles of the rows of one article type, in the rows' order; a negative type keeps every row.
     */
    private static List<String> titles(Iterable<ChildArticleDeliveryDateEntity> rows, int type) {
        List<String> titles = new ArrayList<>();
        for (ChildArticleDeliveryDateEntity row : rows) if (type < 0 || row.getArticleType() == type) titles.add(row.getTitle());
        return titles;
    }

    /**
     * Rows of one article type read straight from the default Realm, with no date filtering.
     */
    private static List<ChildArticleDeliveryDateEntity> scheduled(int type) {
        return Realm.getDefaultInstance().where(ChildArticleDeliveryDateEntity.class).equalTo("articleType", type).findAll();
    }

    @Test
    public void scheduleOfABoyAndAGirlBornToday() throws Exception {
        TestHost.start();
        ChildArticleDeliveryDateDao dao = new ChildArticleDeliveryDateDao();

        // Gender 1 gives Boys' day among the date articles, while gender 2 below gives Girls' day.
        dao.createDeliverySchedule(new Date(), 1);
        assertEquals(60, scheduled(0).size());
        assertEquals(12, scheduled(2).size());
        assertEquals(Arrays.asList("New year", "Year end", "Boys' day"), titles(scheduled(1), 1));

        // A second call for the same birthday replaces the date articles instead of adding to
        // them: the list holds three titles again, not six.
        dao.createDeliverySchedule(new Date(), 2);
        assertEquals(Arrays.asList("New year", "Year end", "Girls' day"), titles(scheduled(1), 1));
        for (ChildArticleDeliveryDateEntity row : scheduled(1)) assertTrue(!row.getPublishedOn().before(daysFromToday(0)));
        // The schedule counts from the midnight after the birthday: day 0 and month 0 come tomorrow.
        for (ChildArticleDeliveryDateEntity row : scheduled(0)) {
            if (row.getTitle().startsWith("Day 0:")) assertEquals(daysFromToday(1), row.getPublishedOn());
        }
        // The first type-2 row also falls on tomorrow, the same start as the Day 0 rows.
        assertEquals(daysFromToday(1), scheduled(2).get(0).getPublishedOn());
        // Nothing of type 0 is due today for a birthday today, so today's list is empty right
        // after setup.
        assertEquals(Arrays.asList(), titles(dao.getTodaysArticles(), 0));

        // A birthday two years back has no date article left to deliver: the earlier ones go.
        dao.createDeliverySchedule(daysFromToday(-730), 2);
        assertEquals(Arrays.asList(), titles(scheduled(1), 1));
    }

    @Test
    public void aDateArticleNewerThanTheLastDailyOneIsAmongTheNewArticles() throws Exception {
        TestHost.start();
        Realm realm = Realm.getDefaultInstance();
        // Replaces whatever earlier steps left with three rows, ids 1 to 3: a type-0 row nine days
        // back, a type-1 row from yesterday and a type-0 row five days back.
        realm.executeTransaction(r -> {
            r.delete(ChildArticleDeliveryDateEntity.class);
            Object[][] rows = {{"Older", 0, -9}, {"Yesterday's date", 1, -1}, {"Daily", 0, -5}};
            for (int i = 0; i < rows.length; i++) {
                ChildArticleDeliveryDateEntity row = new ChildArticleDeliveryDateEntity();
                row.setId(i + 1);
                row.setTitle((String) rows[i][0]);
                row.setArticleType((Integer) rows[i][1]);
                row.setPublishedOn(daysFromToday((Integer) rows[i][2]));
                r.copyToRealmOrUpdate(row);
            }
        });
        ChildArticleDeliveryDateDao dao = new ChildArticleDeliveryDateDao();

        // The newest type-0 row is five days old, and together with the newer type-1 row from
        // yesterday it counts as today's. The row nine days back counts as old.
        assertEquals(Arrays.asList("Yesterday's date", "Daily"), titles(dao.getTodaysArticles(), -1));
        assertEquals(Arrays.asList("Older"), titles(dao.getOldArticles(), -1));
    }

    @Test
    public void todaysAndOlderDeliveriesOfABirthdayWeeksAgo() throws Exception {
        TestHost.start();
        ChildArticleDeliveryDateDao dao = new ChildArticleDeliveryDateDao();
        // For a birthday 21 days back the schedule starts the next day, so Day 0 was 20 days ago
        // and Day 20 is today, with two daily articles each day.
        dao.createDeliverySchedule(daysFromToday(-21), 2);

        assertEquals(Arrays.asList("Day 20: article 1", "Day 20: article 2"), titles(dao.getTodaysArticles(), 0));
        List<String> old = titles(dao.getOldArticles(), -1);
        // 41 older rows: days 0 to 19 with two articles each make 40, plus the Month 0 growth
        // article. They are listed newest day first, so the last three are the oldest.
        assertEquals(41, old.size());
        assertEquals("Day 19: article 1", old.get(0));
        assertEquals(Arrays.asList("Month 0: growth", "Day 0: article 1", "Day 0: article 2"), old.subList(38, 41));
    }
}
