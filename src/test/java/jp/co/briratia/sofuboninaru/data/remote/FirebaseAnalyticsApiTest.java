/*
 * Replaces FirebaseAnalytics with a Robolectric shadow that keeps logged events and user
 * properties in static maps. The test then opens AppWebViewActivity for a page and checks what was
 * recorded. Child mode, a female grandparent and a girl born 40 days ago are stored first, and
 * another package is installed in the package manager, so each user property checked has a known
 * value.
 */
package jp.co.briratia.sofuboninaru.data.remote;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

import jp.co.briratia.sofuboninaru.AppConstKt;
import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.SofuboViewModel;
import jp.co.briratia.sofuboninaru.TestHost;
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the app hands to Firebase Analytics when a screen reports its view. */
@RunWith(HostRunner.class)
@Config(shadows = FirebaseAnalyticsApiTest.Recorder.class)
public class FirebaseAnalyticsApiTest {

    /** Records what reaches Firebase Analytics in place of sending it. */
    @Implements(FirebaseAnalytics.class)
    public static class Recorder {
        /**
         * Static because Robolectric makes a shadow for each FirebaseAnalytics instance. Each name
         * keeps only its last value, and nothing here clears the maps.
         */
        static final Map<String, Bundle> events = new HashMap<>();
        static final Map<String, String> properties = new HashMap<>();

        /**
         * Stands in for the real method, so the event is recorded and nothing is sent.
         */
        @Implementation
        protected void logEvent(String name, Bundle params) {
            events.put(name, params);
        }

        @Implementation
        protected void setUserProperty(String name, String value) {
            properties.put(name, value);
        }
    }

    @Test
    public void screenViewGoesOutCutWithTheUserProperties() {
        Application app = TestHost.start();
        // The mode is stored before the view model and the activity read it.
        TestHost.prefs().edit().putInt("app_mode", AppConstKt.APP_MODE_CHILD).commit();
        SofuboViewModel viewModel = new SofuboViewModel();
        viewModel.getRepo().insertOrUpdateGrandParentData(AppConstKt.USER_WOMAN);
        viewModel.getRepo().insertOrUpdateGrandChildData(
                new DateTime().withTimeAtStartOfDay().minusDays(40).toDate(), "Hana", AppConstKt.CHILD_GIRL);
        // This installed package is what the es_apps property reports below as "nb".
        PackageInfo sister = new PackageInfo();
        sister.packageName = "jp.co.briratia.ninarubaby";
        sister.applicationInfo = new ApplicationInfo();
        sister.applicationInfo.packageName = sister.packageName;
        shadowOf(app.getPackageManager()).installPackage(sister);
        String page = "https://articles.example/a";

        // setup takes the activity through creation to resume, and the screen view is reported on
        // that way.
        Robolectric.buildActivity(AppWebViewActivity.class,
                new Intent().putExtra(AppWebViewActivity.EXTRA_PAGE_URL, page)).setup();

        Bundle sent = Recorder.events.get("ArticleWebView_ScreenView");
        assertEquals(page, sent.getString("to_url"));
        // The intent carries no source page, so from_url is sent as the string "null" rather than
        // left out.
        assertEquals("null", sent.getString("from_url"));
        assertEquals("child", Recorder.properties.get("appMode"));
        assertEquals("female", Recorder.properties.get("grandParentGender"));
        assertEquals("girl", Recorder.properties.get("childGender"));
        // 40 days old gives 1 month and 0 years. With no due date stored, pastDays is sent as
        // "null".
        assertEquals("40", Recorder.properties.get("daysOld"));
        assertEquals("1", Recorder.properties.get("monthsOld"));
        assertEquals("0", Recorder.properties.get("yearsOld"));
        assertEquals("null", Recorder.properties.get("pastDays"));
        // The single Application start gives launchCount 1.
        assertEquals("1", Recorder.properties.get("launchCount"));
        assertEquals("nb", Recorder.properties.get("es_apps"));
    }
}
