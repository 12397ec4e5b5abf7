/*
 * Checks the flow after the birth with the due date three days past. The end-roll button sets the
 * from_endroll flag and opens the user-info setup in its end-roll layout. Submitting a child name
 * there changes the stored app mode and starts MainActivity.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.endroll;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.MainActivity;
import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.TestHost;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppSetupUserInfoActivity;
import jp.co.briratia.sofuboninaru.ui.pregnancy.PregnancyMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** The end-roll after the birth: on to the child's birthday setup, then child mode. */
@RunWith(HostRunner.class)
public class PregnancyEndrollTest {
    @Test
    public void endRollLeadsToChildSetupAndChildMode() throws Exception {
        // launch is used only for its seeded records and prefs. The end-roll activity is built
        // directly, so the returned MainActivity is not kept.
        PregnancyMode.launch(-3);
        PregnancyEndrollActivity endroll = Robolectric.buildActivity(PregnancyEndrollActivity.class).setup().get();

        endroll.findViewById(R.id.endrollMoveToBirthdaySetupButton).performClick();
        assertTrue(TestHost.prefs().getBoolean("from_endroll", false));
        AppSetupUserInfoActivity setup = TestHost.startNext(endroll);
        // The regular setup area is hidden and the end-roll area is shown. This is the layout the
        // setup screen gives when it is reached from the end roll.
        assertEquals(View.GONE, setup.findViewById(R.id.navHostFragmentArea).getVisibility());
        assertEquals(View.VISIBLE, setup.findViewById(R.id.navHostFragmentEndrollArea).getVisibility());

        ((EditText) setup.findViewById(R.id.childNameEditBox)).setText("Hana");
        setup.findViewById(R.id.childSubmitButton).performClick();
        idleMainLooper();
        assertEquals(2, TestHost.prefs().getInt("app_mode", -1));
        assertEquals(MainActivity.class.getName(), shadowOf(setup).getNextStartedActivity().getComponent().getClassName());
    }
}
