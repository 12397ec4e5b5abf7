/*
 * Robolectric tests of the bookmark tab on the main screen in child mode. Each test first calls
 * TestHost.start(), stores any bookmarks it needs through BookmarkDao, and then calls
 * bookmarkTab(). That helper stores the mode and a grandchild, builds MainActivity and switches
 * the bottom navigation to the bookmark tab. The tests check the list order, the empty-state
 * views, the intent a tapped row starts, and that a bookmark added while the tab is paused appears
 * after resume.
 */
package jp.co.briratia.sofuboninaru.ui.app.bookmark;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import jp.co.briratia.sofuboninaru.AppConstKt;
import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.MainActivity;
import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.SofuboViewModel;
import jp.co.briratia.sofuboninaru.TestHost;
import jp.co.briratia.sofuboninaru.data.local.dao.app.BookmarkDao;
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** The bookmark tab of the main screen. */
@RunWith(HostRunner.class)
public class AppBookmarkFragmentTest {

    /** The main screen of a set-up child mode, on its bookmark tab. */
    private static ActivityController<MainActivity> bookmarkTab() {
        // commit() writes synchronously, so the child mode is stored before MainActivity is built
        // a few lines below and reads it.
        TestHost.prefs().edit().putInt("app_mode", AppConstKt.APP_MODE_CHILD).commit();
        // A grandchild born 40 days ago at midnight gives child mode the stored data its screens
        // read; the setup test shows that MainActivity with nothing stored opens setup instead.
        new SofuboViewModel().getRepo().insertOrUpdateGrandChildData(
                new DateTime().withTimeAtStartOfDay().minusDays(40).toDate(), "Hana", AppConstKt.CHILD_GIRL);
        // setup() drives the activity through create, start and resume, so the bottom navigation
        // exists when it is looked up on the next line.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.bookmarkFragment);
        // Runs the work posted by the tab switch, so the bookmark fragment is created and its list
        // filled before callers look at it.
        idleMainLooper();
        return main;
    }

    @Test
    public void listsBookmarksNewestFirstAndATapOpensOne() throws Exception {
        TestHost.start();
        BookmarkDao bookmarks = new BookmarkDao();
        bookmarks.addBookmark("https://articles.example/a/1", "First kept", "https://articles.example/img/1.jpg");
        // Keeps the two additions apart in time, so the second bookmark is strictly newer and the
        // newest-first order checked below is fixed.
        Thread.sleep(5);
        bookmarks.addBookmark("https://articles.example/a/2", "Kept next", "https://articles.example/img/2.jpg");

        MainActivity main = bookmarkTab().get();
        RecyclerView list = main.findViewById(R.id.bookmarkRecyclerView);
        // The second bookmark added comes first, then the first one; each row's text ends with a
        // newline in the TestHost.texts output.
        assertEquals("Kept next\nFirst kept\n", TestHost.texts(list));
        assertEquals(View.GONE, main.findViewById(R.id.bookmarkNoArticles).getVisibility());

        // Child 1 is "First kept", so the started intent must carry the URL of the first bookmark,
        // not the second.
        list.getChildAt(1).performClick();
        idleMainLooper();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AppWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://articles.example/a/1", next.getStringExtra(AppWebViewActivity.EXTRA_PAGE_URL));
    }

    @Test
    public void noBookmarksShowsTheEmptyText() throws Exception {
        TestHost.start();
        ActivityController<MainActivity> tab = bookmarkTab();
        MainActivity main = tab.get();
        // With no bookmarks, the empty text is shown and the refresh layout holding the list is
        // hidden; after resume the two swap.
        assertEquals(View.VISIBLE, main.findViewById(R.id.bookmarkNoArticles).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.bookmarkSwipeRefreshLayout).getVisibility());

        // A bookmark added on a page shows when the tab is back.
        new BookmarkDao().addBookmark("https://articles.example/a/3", "Kept on a page", "https://articles.example/img/3.jpg");
        // Pausing and resuming the same controller runs the fragment's resume path again without
        // rebuilding the activity, which is where the new bookmark must be picked up.
        tab.pause().resume();
        idleMainLooper();
        assertEquals(View.GONE, main.findViewById(R.id.bookmarkNoArticles).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.bookmarkSwipeRefreshLayout).getVisibility());
        assertEquals("Kept on a page\n", TestHost.texts(main.findViewById(R.id.bookmarkRecyclerView)));
    }
}
