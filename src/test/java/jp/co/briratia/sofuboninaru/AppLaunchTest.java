/*
 * Launches MainActivity under Robolectric and checks where a start leads. With no stored data, the
 * start goes to AppSetupUserInfoActivity and the empty MainActivity finishes. A child mode that
 * has only a due date stored also goes to setup. The pregnancy mode with its due date stored keeps
 * MainActivity and its bottom navigation. Each test calls TestHost.start first, so Firebase and
 * RealmSupport are set up for this test's Application.
 */
package jp.co.briratia.sofuboninaru;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Date;

import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.DaughterDao;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppSetupUserInfoActivity;
import jp.co.briratia.sofuboninaru.util.AppDaysUtilKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: Robolectric creates SofuboApplication from the manifest and launches MainActivity. */
@RunWith(HostRunner.class)
public class AppLaunchTest {
    @Test
    public void firstLaunchShowsSetup() throws Exception {
        TestHost.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // startNext builds the activity that MainActivity's intent named, so the checks below look
        // at the screen a user would get rather than just the intent.
        Activity first = TestHost.startNext(main);

        assertEquals(AppSetupUserInfoActivity.class, first.getClass());
        assertTrue("no empty screen stays under setup", main.isFinishing());
        // The single Application start in this test gives a launch_count of 1.
        assertEquals(1, TestHost.prefs().getInt("launch_count", 0));
        // texts gathers visible texts and content descriptions. The printout shows what the first
        // screen holds, and the check only asks that something is visible.
        String screen = TestHost.texts(first.getWindow().getDecorView());
        System.out.println("First screen (" + first.getClass().getSimpleName() + "):\n" + screen);
        assertTrue(screen, screen.length() > 0);
    }

    @Test
    public void aModeWithoutItsDateGoesToSetup() {
        TestHost.start();
        // Only a due date is stored and no birthday, so the child mode set next has no date of its
        // own.
        new DaughterDao().insertOrUpdateDaughterData(AppDaysUtilKt.truncateTime(new Date()));
        TestHost.prefs().edit().putInt("app_mode", AppConstKt.APP_MODE_CHILD).commit();
        MainActivity child = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(AppSetupUserInfoActivity.class.getName(),
                shadowOf(child).getNextStartedActivity().getComponent().getClassName());

        // The same data under the pregnancy mode: the stored due date matches this mode, so no
        // other activity is started and the main layout stays.
        TestHost.prefs().edit().putInt("app_mode", AppConstKt.APP_MODE_PREGNANCY).commit();
        MainActivity pregnancy = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(pregnancy).getNextStartedActivity());
        assertNotNull(pregnancy.findViewById(R.id.bottomNavView));
    }
}
