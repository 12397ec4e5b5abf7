/*
 * Covers the pregnancy menu tab. The reset dialog's negative button closes it without starting
 * anything, and its positive button opens the user-info setup. Three menu items open the web view
 * on company pages whose address carries app and device details. resetDialog is called once for
 * each button, because a button click dismisses the dialog.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.menu;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.MainActivity;
import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppSetupUserInfoActivity;
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity;
import jp.co.briratia.sofuboninaru.ui.pregnancy.PregnancyMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** The pregnancy menu tab: the reset dialog and the company pages. */
@RunWith(HostRunner.class)
public class PregnancyMenuTest {
    @Test
    public void menuResetsSetupOnConfirmAndOpensPages() throws Exception {
        MainActivity main = PregnancyMode.launch(224);
        PregnancyMenuFragment menu = PregnancyMode.tab(main, R.id.menuFragment);

        AlertDialog dialog = resetDialog(main, menu);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleMainLooper();
        assertFalse(dialog.isShowing());
        // A null result shows that the cancel started no activity, since nothing had been queued
        // before it.
        assertNull(shadowOf(main).getNextStartedActivity());
        resetDialog(main, menu).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertEquals(AppSetupUserInfoActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The two arrays run in parallel: item i must open page i.
        int[] items = {R.id.appMenuToQandA, R.id.appMenuToContactUs, R.id.appMenuToTermsOfService};
        String[] pages = {"faq", "contact", "terms"};
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            Intent web = shadowOf(main).getNextStartedActivity();
            assertEquals(AppWebViewActivity.class.getName(), web.getComponent().getClassName());
            String url = web.getStringExtra(AppWebViewActivity.EXTRA_PAGE_URL);
            // Only the start and end of the address are checked, so the app-name value between
            // them can be anything. The address itself is given as the failure message.
            assertTrue(url, url.startsWith("https://company.example/" + pages[i] + "/?es-theme-switcher=es-plain&es-app-name="));
            // The expected end is built from Build fields at run time, so it matches whatever
            // device Robolectric reports.
            assertTrue(url, url.endsWith("&es-app-version=1.6&es-build-id=34&es-platform=Android"
                    + Build.VERSION.RELEASE + "&es-device=" + Build.MODEL));
        }
    }

    private static AlertDialog resetDialog(MainActivity main, PregnancyMenuFragment menu) {
        main.findViewById(R.id.appMenuToSetup).performClick();
        idleMainLooper();
        // The dialog is found by its fragment tag. If the click did not show it, findFragmentByTag
        // returns null and this line throws.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) menu.getParentFragmentManager()
                .findFragmentByTag("resetUserInfo")).getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
