/*
 * Exercises DaughterDao and GrandChildDao against the default Realm. A due date written before
 * Realm is initialized again must be read back unchanged. Each getter and setter must leave the
 * number of Realm instances this thread holds open as it found it.
 */
package jp.co.briratia.sofuboninaru.data.local.dao.pregnancy;

import android.app.Application;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Date;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.TestHost;
import jp.co.briratia.sofuboninaru.data.local.dao.child.GrandChildDao;
import jp.co.briratia.sofuboninaru.realm.RealmSupport;

import static org.junit.Assert.assertEquals;

/** The due date is kept in default.realm across a restart of the app. */
@RunWith(HostRunner.class)
public class DaughterDaoTest {
    @Test
    public void dueDateIsReadBackAfterTheRealmIsOpenedAgain() {
        Application app = TestHost.start();
        // Midnight 120 days ahead, so the stored Date can be compared with equals after the round
        // trip.
        Date dueDate = new DateTime().withTimeAtStartOfDay().plusDays(120).toDate();
        new DaughterDao().insertOrUpdateDaughterData(dueDate);

        // Initializing Realm and the default configuration again stands for an app restart before
        // the due date is read.
        Realm.init(app);
        RealmSupport.Companion.initDefaultRealm();
        assertEquals(dueDate, new DaughterDao().getDueDate());
    }

    @Test
    public void dueDateAndGrandchildCallsCloseTheRealmTheyOpen() {
        TestHost.start();
        // A configuration with Realm's defaults, which names default.realm. getLocalInstanceCount
        // reports how many instances this thread holds open on that file.
        RealmConfiguration file = new RealmConfiguration.Builder().build();
        int open = Realm.getLocalInstanceCount(file);
        DaughterDao daughter = new DaughterDao();
        daughter.insertOrUpdateDaughterData(new Date());
        assertEquals(true, daughter.hasDueDate());
        daughter.getDueDate();
        GrandChildDao child = new GrandChildDao();
        child.insertOrUpdateGrandChildData(new Date(), "Hana", 2);
        assertEquals(true, child.hasBirthday());
        child.getBirthday();
        assertEquals("Hana", child.getChildName());
        assertEquals(Integer.valueOf(2), child.getGender());
        // The count taken before the calls must be unchanged, so every call closed the instance it
        // opened.
        assertEquals(open, Realm.getLocalInstanceCount(file));
    }
}
