package jp.co.briratia.sofuboninaru;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;

import jp.co.briratia.sofuboninaru.realm.RealmSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/**
 * Does the host's part that Robolectric leaves out (it runs no manifest provider, so FirebaseInitProvider
 * never starts the default FirebaseApp), and small steps the tests share.
 */
public final class TestHost {
    private TestHost() {
    }

    public static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        }
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app);
        newProcess(app);
        return app;
    }

    /**
     * RealmSupport keeps the first Application's context for the life of the process, and the tests share one
     * process. Android starts each launch in a new one: RealmSupport is pointed at this test's Application and
     * the read-only copy that onCreate makes at a first launch is made for it.
     */
    private static void newProcess(Application app) {
        try {
            set("context", app);
            set("sharedPref", app.getSharedPreferences(AppConstKt.PACKAGE_NAME, Context.MODE_PRIVATE));
            set("mReadOnlyConfig", null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        RealmSupport.Companion.importReadonlyRealmIfNeeded();
    }

    private static void set(String field, Object value) throws ReflectiveOperationException {
        Field f = RealmSupport.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    public static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppConstKt.PACKAGE_NAME, Context.MODE_PRIVATE);
    }

    /** Starts the activity that the given one asked for last, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idleMainLooper();
        return activity;
    }

    /**
     * Binds the row of a read article again, then reuses its holder for an unread article, as a scrolled list does,
     * and says whether the title shows bold, as unread titles do.
     */
    public static boolean titleBoldWhenReused(RecyclerView list, int readPosition, int unreadPosition, int titleId) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(readPosition);
        TextView title = holder.itemView.findViewById(titleId);
        list.getAdapter().bindViewHolder(holder, readPosition);
        if (title.getTypeface() != Typeface.DEFAULT) throw new AssertionError("the read title is not plain");
        list.getAdapter().bindViewHolder(holder, unreadPosition);
        return title.getTypeface() == Typeface.DEFAULT_BOLD;
    }

    /** The texts of the visible views under a view (a view's description where it has no text), in layout order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (text != null && text.length() > 0) out.append(text).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
