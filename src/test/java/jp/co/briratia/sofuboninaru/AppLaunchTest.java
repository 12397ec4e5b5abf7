package jp.co.briratia.sofuboninaru;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import jp.co.briratia.sofuboninaru.ui.app.setup.AppSetupUserInfoActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start: Robolectric creates SofuboApplication from the manifest and launches MainActivity. */
@RunWith(HostRunner.class)
public class AppLaunchTest {
    @Test
    public void firstLaunchShowsSetup() throws Exception {
        TestHost.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity first = TestHost.startNext(main);

        assertEquals(AppSetupUserInfoActivity.class, first.getClass());
        assertEquals(1, TestHost.prefs().getInt("launch_count", 0));
        String screen = TestHost.texts(first.getWindow().getDecorView());
        System.out.println("First screen (" + first.getClass().getSimpleName() + "):\n" + screen);
        assertTrue(screen, screen.length() > 0);
    }
}
