/*
 * Tests of first-run setup, driven by clicks through the setup navigation graph. Before each test,
 * @Before builds MainActivity with nothing stored and keeps the setup activity it starts in the
 * setup field. Each test clicks by view id with click(), which idles the main looper, so every
 * navigation step finishes before the next lookup. The tests then check what setup stored (DAOs,
 * the app_mode preference, the delivery schedule, an alarm) and which graph and home fragment
 * MainActivity opens after setup. The private helpers find the setup and main NavControllers and
 * the fragment currently shown in each host.
 */
package jp.co.briratia.sofuboninaru.ui.app.setup;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import io.realm.Realm;
import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.MainActivity;
import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.TestHost;
import jp.co.briratia.sofuboninaru.data.local.dao.app.GrandParentDao;
import jp.co.briratia.sofuboninaru.data.local.dao.child.GrandChildDao;
import jp.co.briratia.sofuboninaru.data.local.dao.pregnancy.DaughterDao;
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity;
import jp.co.briratia.sofuboninaru.data.remote.FirebaseAnalyticsApi;
import jp.co.briratia.sofuboninaru.data.remote.FirebaseCrashlyticsApi;
import jp.co.briratia.sofuboninaru.ui.child.home.ChildHomeFragment;
import jp.co.briratia.sofuboninaru.ui.pregnancy.home.PregnancyHomeFragment;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** Setup as the app starts it: MainActivity with nothing stored opens AppSetupUserInfoActivity. */
@RunWith(HostRunner.class)
public class AppSetupTest {
    private AppSetupUserInfoActivity setup;

    @Before
    public void openSetup() throws Exception {
        TestHost.start();
        // Passing MainActivity to TestHost.startNext yields the setup activity that MainActivity
        // started, because nothing has been stored yet.
        setup = TestHost.startNext(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @Test
    public void pregnancySetupStoresDueDateAndOpensPregnancyHome() throws Exception {
        // Walks welcome, gender, mode and due-date steps; each click must reach the next fragment
        // before the next id is found.
        click(R.id.nextButton);
        click(R.id.genderWomanButton);
        click(R.id.modeSectionToPregnancyButton);
        click(R.id.dueDateButton);
        // Midnight 100 days ahead, so it can be compared exactly with the stored due date once the
        // picker's day is saved.
        DateTime due = DateTime.now().withTimeAtStartOfDay().plusDays(100);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months run from zero while Joda months run from one; for example, March
        // is 3 in Joda and 2 in the picker, hence the minus one.
        picker.updateDate(due.getYear(), due.getMonthOfYear() - 1, due.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooper();

        assertEquals(due.toDate(), new DaughterDao().getDueDate());
        // The woman button stores gender 2 (the man button stores 1, as the child test shows), and
        // app_mode 1 marks pregnancy mode.
        assertEquals(Integer.valueOf(2), new GrandParentDao().getGender());
        assertEquals(1, TestHost.prefs().getInt("app_mode", 0));
        // Setup has scheduled an alarm with the application's AlarmManager.
        assertNotNull(shadowOf(alarms()).getNextScheduledAlarm());
        // Setup finished by starting MainActivity, which now loads the pregnancy graph and its
        // home fragment.
        MainActivity main = TestHost.startNext(setup);
        assertEquals(R.id.pregnancyFragmentNavigation, mainNav(main).getGraph().getId());
        assertTrue(home(main) instanceof PregnancyHomeFragment);
    }

    @Test
    public void dueDateNotSetStartsInWeekFive() throws Exception {
        click(R.id.nextButton);
        click(R.id.genderManButton);
        click(R.id.modeSectionToPregnancyButton);
        click(R.id.dueDateNotSettingButton);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooper();

        // The stored due date is 35 weeks (245 days) after today's midnight.
        assertEquals(DateTime.now().withTimeAtStartOfDay().plusDays(35 * 7).toDate(), new DaughterDao().getDueDate());
        assertEquals(1, TestHost.prefs().getInt("app_mode", 0));
        // Only the class of the next activity is checked here, not its graph.
        assertEquals(MainActivity.class.getName(), shadowOf(setup).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void childSetupStoresGrandchildAndOpensChildHome() throws Exception {
        click(R.id.nextButton);
        click(R.id.genderManButton);
        click(R.id.modeSectionToChildButton);
        click(R.id.childBirthdayButton);
        // A birthday one year before today's midnight passes the range check that the last test
        // shows refusing five years.
        DateTime birthday = DateTime.now().withTimeAtStartOfDay().minusYears(1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(birthday.getYear(), birthday.getMonthOfYear() - 1, birthday.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        ((EditText) setup.findViewById(R.id.childNameEditBox)).setText("Hana");
        RadioGroup genders = setup.findViewById(R.id.childGenderRadioButtons);
        // The radio button at index 1 stores grandchild gender 2, checked below.
        genders.check(genders.getChildAt(1).getId());
        click(R.id.childSubmitButton);

        GrandChildDao child = new GrandChildDao();
        assertEquals(birthday.toDate(), child.getBirthday());
        assertEquals("Hana", child.getChildName());
        assertEquals(Integer.valueOf(2), child.getGender());
        assertEquals(Integer.valueOf(1), new GrandParentDao().getGender());
        // Child setup creates at least one article delivery date row.
        assertTrue(Realm.getDefaultInstance().where(ChildArticleDeliveryDateEntity.class).count() > 0);
        // app_mode 2 marks child mode.
        assertEquals(2, TestHost.prefs().getInt("app_mode", 0));
        MainActivity main = TestHost.startNext(setup);
        assertEquals(R.id.childFragmentNavigation, mainNav(main).getGraph().getId());
        assertTrue(home(main) instanceof ChildHomeFragment);
    }

    @Test
    public void backButtonsReturnToThePreviousStep() {
        // Each back button returns one step: due date and child birthday both go back to mode
        // selection, mode selection goes back to gender, and gender goes back to welcome.
        click(R.id.nextButton);
        click(R.id.genderManButton);
        click(R.id.modeSectionToPregnancyButton);
        click(R.id.dueDateBackButton);
        assertEquals(R.id.appModeSelectionFragment, setupNav().getCurrentDestination().getId());
        click(R.id.modeSectionToChildButton);
        click(R.id.childBackButton);
        assertEquals(R.id.appModeSelectionFragment, setupNav().getCurrentDestination().getId());
        click(R.id.backToGenderSelection);
        assertEquals(R.id.appGenderSelectionFragment, setupNav().getCurrentDestination().getId());
        click(R.id.genderBackButton);
        assertEquals(R.id.appWelcomeFragment, setupNav().getCurrentDestination().getId());
    }

    @Test
    public void birthdaySettingRefusesAnEmptyNameOrABirthdayOutOfRange() {
        click(R.id.nextButton);
        click(R.id.genderManButton);
        click(R.id.modeSectionToChildButton);
        EditText name = setup.findViewById(R.id.childNameEditBox);
        // The submit button is enabled only while the name box is non-empty, whatever the
        // birthday.
        assertFalse(setup.findViewById(R.id.childSubmitButton).isEnabled());
        name.setText("Hana");
        assertTrue(setup.findViewById(R.id.childSubmitButton).isEnabled());
        name.setText("");
        assertFalse(setup.findViewById(R.id.childSubmitButton).isEnabled());

        name.setText("Hana");
        click(R.id.childBirthdayButton);
        DateTime fiveYearsAgo = DateTime.now().minusYears(5);
        // The picker's range stops such a date; the fragment checks it again when it is set.
        ShadowDatePickerDialog picker = shadowOf((DatePickerDialog) ShadowDialog.getLatestDialog());
        // Calls the date listener directly with a null view, skipping the picker's own limits, so
        // the fragment's second check must refuse the date.
        picker.getOnDateSetListenerCallback().onDateSet(null, fiveYearsAgo.getYear(), fiveYearsAgo.getMonthOfYear() - 1, fiveYearsAgo.getDayOfMonth());
        assertFalse(setup.findViewById(R.id.childSubmitButton).isEnabled());
        // The refused date leaves submit disabled and shows the invalid-date toast.
        assertEquals("指定した日付が不正です。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setupEventsAndAnErrorReportGoThroughTheFirebaseSdks() {
        // Takes the view model from the fragment shown first (welcome) to check which reporters it
        // holds.
        AppSetupViewModel viewModel = ((AppWelcomeFragment) currentFragment()).getViewModel();
        assertTrue(viewModel.getAppEventReporter() instanceof FirebaseAnalyticsApi);
        assertTrue(viewModel.getAppErrorReporter() instanceof FirebaseCrashlyticsApi);
        click(R.id.nextButton);
        click(R.id.genderWomanButton);
        // Sends a Retrofit HttpException for an HTTP 500 response with an empty body and no media
        // type.
        viewModel.getAppErrorReporter().sendApiError(new HttpException(Response.error(500, ResponseBody.create("", null))));
        // Runs 30 seconds of main-looper time, so delayed work from the report also runs; setup
        // must still be on mode selection afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(R.id.appModeSelectionFragment, setupNav().getCurrentDestination().getId());
    }

    private void click(int id) {
        // Idling after each click lets the click's navigation and listeners finish before the
        // caller looks up the next view.
        setup.findViewById(id).performClick();
        idleMainLooper();
    }

    private NavController setupNav() {
        return Navigation.findNavController(setup, R.id.setupNavHostFragment);
    }

    /**
     * The NavHostFragment's primary navigation fragment is the destination it currently shows.
     */
    private Fragment currentFragment() {
        NavHostFragment host = (NavHostFragment) setup.getSupportFragmentManager().findFragmentById(R.id.setupNavHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static NavController mainNav(MainActivity main) {
        return Navigation.findNavController(main, R.id.bottomNavHostFragment);
    }

    private static Fragment home(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.bottomNavHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static AlarmManager alarms() {
        // Uses the application's AlarmManager, whose shadow records alarms the app scheduled.
        return (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
    }
}
