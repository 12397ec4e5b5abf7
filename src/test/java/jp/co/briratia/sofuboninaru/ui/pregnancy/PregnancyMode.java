/*
 * Seeds the records the due-date setup writes, starts MainActivity under Robolectric in pregnancy
 * mode, and reaches the fragments behind its bottom navigation. launch must run first, because tab
 * and shown read the activity it returns. tab drains the main looper after selecting an item, so
 * the new fragment is attached before shown looks it up.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy;

import java.util.Date;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.joda.time.DateTime;
import org.robolectric.Robolectric;

import jp.co.briratia.sofuboninaru.AppConstKt;
import jp.co.briratia.sofuboninaru.MainActivity;
import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.TestHost;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppSetupViewModel;

import static jp.co.briratia.sofuboninaru.util.AppDaysUtilKt.truncateTime;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** Stores what the due-date setup stores (due date, grandmother, pregnancy mode) and starts the app. */
public final class PregnancyMode {
    private PregnancyMode() {
    }

    /** Stores a due date this many days from today and launches MainActivity. */
    public static MainActivity launch(int daysToDueDate) {
        TestHost.start();
        AppSetupViewModel setup = new AppSetupViewModel();
        // Today is cut to midnight before the days are added. So launch(224) puts the due date 224
        // whole days ahead, which the pregnancy screens count as day 280 − 224 = 56, and a
        // negative count puts the due date in the past.
        setup.insertOrUpdateDaughterData(new DateTime(truncateTime(new Date())).plusDays(daysToDueDate).toDate());
        setup.insertOrUpdateGrandParentData(AppConstKt.USER_WOMAN);
        // commit rather than apply writes these flags synchronously, so MainActivity reads them
        // when it is built below.
        TestHost.prefs().edit().putInt("app_mode", AppConstKt.APP_MODE_PREGNANCY)
                .putBoolean("is_within_42_weeks", true).putBoolean("from_setup", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks that activity setup posted, so the home fragment is attached before
        // callers look for it.
        idleMainLooper();
        return main;
    }

    /** Taps a bottom navigation tab and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tab(MainActivity main, int itemId) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(itemId);
        idleMainLooper();
        return (T) shown(main);
    }

    public static Fragment shown(MainActivity main) {
        // The tab fragments live in the child manager of the nav host fragment, where the primary
        // navigation fragment is the one on screen.
        return main.getSupportFragmentManager().findFragmentById(R.id.bottomNavHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
