/*
 * Tests of child mode from the main screen onward. launch() stores the records child setup stores,
 * using AppSetupViewModel: grandparent, grandchild, article delivery schedule and preferences. It
 * then builds MainActivity and settles. Tests move through bottom tabs and clicks with helpers
 * that settle after each step. They read view texts and visibility and check the next started
 * intent or activity. The checks cover the home header and messages, new and old article lists
 * with ad slots, read-more, search, the timeline, menu reset and menu web pages. Expected texts
 * come from the test data used by the app under the test runner.
 */
package jp.co.briratia.sofuboninaru.ui.child;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.MainActivity;
import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.TestHost;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppSetupUserInfoActivity;
import jp.co.briratia.sofuboninaru.ui.app.setup.AppSetupViewModel;
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity;
import jp.co.briratia.sofuboninaru.ui.child.home.ChildHomeFragment;
import jp.co.briratia.sofuboninaru.ui.child.home.ChildReadMoreActivity;
import jp.co.briratia.sofuboninaru.ui.child.search.ChildSearchCategoryArticleActivity;
import jp.co.briratia.sofuboninaru.ui.child.timeline.ChildTimelineActivity;
import jp.co.briratia.sofuboninaru.ui.pregnancy.PregnancyMode;
import jp.co.briratia.sofuboninaru.util.AppDaysUtilKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Child mode: a grandchild stored as child setup stores it, then MainActivity and its tabs. */
@RunWith(HostRunner.class)
public class ChildScreensTest {

    /** Stores what child setup stores (grandparent, grandchild, delivery schedule, mode) and launches MainActivity. */
    private static MainActivity launch(int daysOld, int gender, int grandParentGender, String name) throws Exception {
        // Starts TestHost before anything is stored, so every test calling launch() gets it.
        TestHost.start();
        Calendar birthday = Calendar.getInstance();
        // Birthday is daysOld days before now; for example, 21 gives a grandchild three weeks old.
        birthday.add(Calendar.DATE, -daysOld);
        AppSetupViewModel setup = new AppSetupViewModel();
        setup.insertOrUpdateGrandParentData(grandParentGender);
        // The grandchild's birthday is stored with its time of day cut off, while the schedule
        // below is built from the full date-time.
        setup.insertOrUpdateGrandChildData(AppDaysUtilKt.truncateTime(birthday.getTime()), name, gender);
        setup.createArticleDeliverySchedule(birthday.getTime(), gender);
        // app_mode 2 is child mode; apply() writes in the background, but later reads in this
        // process already see the values.
        TestHost.prefs().edit().putInt("app_mode", 2).putBoolean("from_setup", true)
                .putBoolean("is_less_than_4_years_old", true).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** Runs what is posted, and the frames (layout) that follow. */
    private static void settle() {
        // Advancing the clock 100 ms also runs work delayed within that window, not only what is
        // due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void tab(MainActivity main, int id) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavView)).setSelectedItemId(id);
        settle();
    }

    private static void click(View view) {
        view.performClick();
        settle();
    }

    private static Intent next(Activity activity) {
        // Robolectric removes the intent it returns, so each call sees only activities started
        // since the last one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsDateAgeDailyCalendarAndGrandparentMessage() throws Exception {
        // A 21-day-old girl (gender 2) with a grandmother (grandparent gender 2).
        MainActivity main = launch(21, 2, 2, "Hana");

        // The header date uses the default locale with the pattern month, day and weekday.
        assertEquals(new SimpleDateFormat("M月d日(E)").format(new Date()), text(main, R.id.childTodaysDate));
        assertTrue(shown(main, R.id.childSeigo));
        assertFalse(shown(main, R.id.childYearsOldKanji));
        // 21 days is 0 months and 21 days; the years-old label is hidden and the month message
        // appears only on a month birthday.
        assertEquals("0", text(main, R.id.childMonthsOld));
        assertEquals("21", text(main, R.id.childDayOfTheMonth));
        assertTrue(shown(main, R.id.childDailyCalendarArea));
        assertEquals("生後0ヶ月21日", text(main, R.id.childDailyCalendarWeekAndDay));
        assertFalse(shown(main, R.id.childMonthsOldMessageArea));
        // The message title joins the grandchild's name with the grandparent word for gender 2.
        assertEquals("Hanaちゃんのおばあちゃんへ", text(main, R.id.grandParentMessageTitle));
        assertEquals("Three weeks old.", text(main, R.id.todaysGrandParentsMessage));
    }

    @Test
    public void homeShowsMonthAgeMessageOnTheBirthday() throws Exception {
        // Born today: day 0, so the month-age message area is shown, and grandparent gender 1
        // changes the title.
        MainActivity main = launch(0, 1, 1, "Taro");

        assertEquals("0", text(main, R.id.childDayOfTheMonth));
        assertTrue(shown(main, R.id.childMonthsOldMessageArea));
        assertEquals("0 month\nおめでとうございます！", text(main, R.id.childMonthsOldMessageTitle));
        assertEquals("Born today.", text(main, R.id.childMonthsOldMessage));
        assertEquals("Taroちゃんのおじいちゃんへ", text(main, R.id.grandParentMessageTitle));
        assertEquals("Welcome to the family.", text(main, R.id.todaysGrandParentsMessage));
    }

    @Test
    public void newArticlesOfTodayWithAdManagerSlotOpenInWebView() throws Exception {
        // Born yesterday: the day-0 articles and the month-0 article are delivered today.
        MainActivity main = launch(1, 2, 2, "Hana");
        RecyclerView list = main.findViewById(R.id.appNewArticleRecyclerView);

        // Today's list holds the month-0 article first, then the two day-0 articles with the ad
        // slot between them at index 2.
        assertEquals("Month 0: growth\nDay 0: article 1\nSponsored article\nDay 0: article 2\n", TestHost.texts(list));
        assertFalse(shown(main, R.id.oldArticleArea));

        // Row 1 is "Day 0: article 1"; its article area opens it in the web view with its own URL.
        click(list.getChildAt(1).findViewById(R.id.childNewArticleArea));
        Intent web = next(main);
        assertEquals(AppWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://articles.example/child/day0-1", web.getStringExtra("EXTRA_PAGE_URL"));

        // Another ad answer, as a screen shown again asks for, replaces the ad; a reused row shows an unread article in bold.
        ChildHomeFragment home = (ChildHomeFragment) PregnancyMode.shown(main);
        // Asking for ads again must replace the ad row without changing the list text.
        home.getViewModel().requestDFP(home.getViewLifecycleOwner());
        settle();
        assertEquals("Month 0: growth\nDay 0: article 1\nSponsored article\nDay 0: article 2\n", TestHost.texts(list));
        assertTrue(TestHost.titleBoldWhenReused(list, 1, 3, R.id.childNewArticleTitle));
    }

    @Test
    public void oldArticlesWithMonthDividerAndGmoSlotsAndReadMore() throws Exception {
        MainActivity main = launch(21, 2, 2, "Hana");

        // At 21 days the new list holds only the day-20 pair; earlier days move to the old list.
        assertEquals("Day 20: article 1\nDay 20: article 2\n", TestHost.texts(main.findViewById(R.id.appNewArticleRecyclerView)));
        assertTrue(shown(main, R.id.oldArticleArea));
        String old = TestHost.texts(main.findViewById(R.id.oldArticleRecyclerView));
        // The old list starts with the month header and runs from day 19 down to day 14, newest
        // first, with ad rows placed among the articles.
        assertTrue(old, old.startsWith("生後0ヶ月\nDay 19: article 1\nDay 19: article 2\nDay 18: article 1\nDay 18: article 2\n"
                + "Sponsored 1\nDay 17: article 1\n"));
        assertTrue(old, old.contains("Sponsored 2\nDay 15: article 1\n"));
        assertTrue(old, old.endsWith("Day 14: article 2\n"));

        // Another ad answer replaces the ads; a reused row shows an unread article in bold.
        RecyclerView oldList = main.findViewById(R.id.oldArticleRecyclerView);
        ChildHomeFragment home = (ChildHomeFragment) PregnancyMode.shown(main);
        // A second ad answer must leave the old list's text exactly as before.
        home.getViewModel().requestGMO(home.getViewLifecycleOwner());
        settle();
        assertEquals(old, TestHost.texts(oldList));
        // Position 1 is the first article under the month header at position 0.
        click(oldList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.childOldArticleArea));
        // Drains the intent this click started, so the read-more check below sees only its own
        // activity.
        next(main);
        assertTrue(TestHost.titleBoldWhenReused(oldList, 1, 2, R.id.oldArticleTitle));

        click(main.findViewById(R.id.appReadMoreButton));
        Activity more = TestHost.startNext(main);
        settle();
        assertEquals(ChildReadMoreActivity.class, more.getClass());
        String rest = TestHost.texts(more.findViewById(R.id.childReadMoreRecyclerView));
        // Read-more continues where the old list stopped, with day 13 under its month header.
        assertTrue(rest, rest.startsWith("生後0ヶ月\nDay 13: article 1\n"));
        RecyclerView moreList = more.findViewById(R.id.childReadMoreRecyclerView);
        click(moreList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.childReadMoreArticleItem));
        assertTrue(TestHost.titleBoldWhenReused(moreList, 1, 2, R.id.articleTitle));
    }

    @Test
    public void searchTabShowsKeywordsAndCategoriesAndOpensThem() throws Exception {
        MainActivity main = launch(21, 2, 2, "Hana");
        tab(main, R.id.searchFragment);

        assertEquals("生後0ヶ月のおすすめキーワード", text(main, R.id.childSearchKeywordTitle));
        RecyclerView keywords = main.findViewById(R.id.childSearchKeywordItemArea);
        String chips = TestHost.texts(keywords);
        assertTrue(chips, chips.contains("crying"));
        ListView categories = main.findViewById(R.id.childSearchCategoryListView);
        // Eight categories are listed, starting with baby growth and postnatal body.
        assertEquals(8, categories.getAdapter().getCount());
        assertTrue(TestHost.texts(categories).startsWith("月齢別赤ちゃんの成長\n産後の体のこと\n"));

        // The first keyword's text is read so the expected search URL can be built from it.
        String keyword = ((TextView) keywords.getChildAt(0).findViewById(R.id.childSearchKeywordItemText)).getText().toString();
        click(keywords.getChildAt(0));
        Intent web = next(main);
        assertEquals(AppWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://parenting-articles.example/?s=" + keyword, web.getStringExtra("EXTRA_PAGE_URL"));

        SearchView box = main.getSupportActionBar().getCustomView().findViewById(R.id.appSearchBar);
        box.setQuery("夜泣き", true);
        settle();
        // The typed query is sent percent-encoded as UTF-8 in the s parameter of the search URL.
        assertEquals("https://search.example/?s=%E5%A4%9C%E6%B3%A3%E3%81%8D", next(main).getStringExtra("EXTRA_PAGE_URL"));

        // Lets a further second of main-looper time pass before the category click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(categories.getChildAt(0));
        Activity category = TestHost.startNext(main);
        settle();
        assertEquals(ChildSearchCategoryArticleActivity.class, category.getClass());
        // The category activity's title is the category's name, and its list holds that category's
        // articles.
        assertEquals("月齢別赤ちゃんの成長", ((ChildSearchCategoryArticleActivity) category).getSupportActionBar().getTitle());
        assertEquals("Baby growth: article 1\nBaby growth: article 2\n",
                TestHost.texts(category.findViewById(R.id.childSearchCategoryArticleRecyclerView)));
        RecyclerView articles = category.findViewById(R.id.childSearchCategoryArticleRecyclerView);
        click(articles.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(TestHost.titleBoldWhenReused(articles, 0, 1, R.id.articleTitle));
    }

    @Test
    public void timelineFromMenuShowsMonthsEventsAndNow() throws Exception {
        MainActivity main = launch(21, 2, 2, "Hana");
        tab(main, R.id.menuFragment);
        click(main.findViewById(R.id.childMenuToTimeline));
        Activity timeline = TestHost.startNext(main);
        settle();

        assertEquals(ChildTimelineActivity.class, timeline.getClass());
        RecyclerView rows = timeline.findViewById(R.id.childTimelineRecyclerView);
        // Counts only rows currently laid out; exactly one of them marks the present.
        int now = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.childTimelineNowIcon).getVisibility() == View.VISIBLE) now++;
        }
        assertEquals(1, now);

        // Scrolling to the top brings back the first rows: birth year, birth month, the month-0
        // header and its first event.
        rows.scrollToPosition(0);
        settle();
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.DATE, -21);
        String shown = TestHost.texts(rows);
        assertTrue(shown, shown.startsWith(birthday.get(Calendar.YEAR) + "年\n" + (birthday.get(Calendar.MONTH) + 1) + "月\n"
                + "生後0ヶ月\nMonth 0, day 0: a little change to watch.\n"));
        // A naming-ceremony row appears somewhere in the rows shown.
        assertTrue(shown, shown.contains("お七夜・命名式 - "));
    }

    @Test
    public void menuResetDialogOpensSetup() throws Exception {
        MainActivity main = launch(21, 2, 2, "Hana");
        tab(main, R.id.menuFragment);
        click(main.findViewById(R.id.appMenuToSetup));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("登録している情報を削除し、設定をやり直しますか？",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Confirming the reset dialog starts the setup activity.
        click(((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE));
        assertEquals(AppSetupUserInfoActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void menuPagesOpenInWebView() throws Exception {
        MainActivity main = launch(21, 2, 2, "Hana");
        tab(main, R.id.menuFragment);
        int[] rows = {R.id.appMenuToQandA, R.id.appMenuToContactUs, R.id.appMenuToTermsOfService};
        // Each menu page opens in the web view at a URL starting with its path and "?", with the
        // action bar menu hidden; the default false proves that extra is set to true.
        String[] pages = {"https://company.example/faq/?", "https://company.example/contact/?", "https://company.example/terms/?"};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            Intent web = next(main);
            assertEquals(AppWebViewActivity.class.getName(), web.getComponent().getClassName());
            String url = web.getStringExtra("EXTRA_PAGE_URL");
            assertTrue(url, url.startsWith(pages[i]));
            assertTrue(web.getBooleanExtra("EXTRA_HIDE_ACTION_BAR_MENU", false));
        }
    }
}
