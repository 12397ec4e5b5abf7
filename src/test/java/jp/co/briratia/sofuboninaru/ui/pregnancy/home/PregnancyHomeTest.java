/*
 * Drives the pregnancy home tab through MainActivity, using the bundled data and the stub ad
 * loader. It covers the day's figures and messages, the new and old article lists with ad rows
 * mixed in, taps that open the web view, the read-more screen, the baby image animation after a
 * pause, and the birth button once the due date has passed. Each test sets its own due date
 * through PregnancyMode.launch, so every expected number follows from the days left to that date.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.MainActivity;
import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.TestHost;
import jp.co.briratia.sofuboninaru.databinding.PregnancyHomeNewArticleListItemBinding;
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity;
import jp.co.briratia.sofuboninaru.ui.pregnancy.PregnancyMode;
import jp.co.briratia.sofuboninaru.ui.pregnancy.endroll.PregnancyEndrollActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** The pregnancy home tab on the shipped read-only data. */
@RunWith(HostRunner.class)
public class PregnancyHomeTest {
    @Test
    public void homeShowsTodayWithArticlesAndAds() throws Exception {
        MainActivity main = PregnancyMode.launch(224); // pregnancy day 56: week 8, day 0
        PregnancyHomeFragment home = (PregnancyHomeFragment) PregnancyMode.shown(main);

        // The expected date is formatted at run time with the default locale, so the check holds
        // on whatever day the test runs.
        assertEquals(new SimpleDateFormat("M月d日(E)").format(new Date()), text(main, R.id.pregnancyTodaysDate));
        assertEquals("8", text(main, R.id.pregnancyWeeks));
        assertEquals("0", text(main, R.id.pregnancyDays));
        // Months are four-week blocks counted from 1: 56 / 28 = 2, plus one, gives 3.
        assertEquals("3", text(main, R.id.pregnancyMonths));
        // Remaining days equal the 224 passed to launch, because both count from today's midnight.
        assertEquals("224", text(main, R.id.pregnancyRemainingDays));
        assertEquals("Week 8, day 0: the baby keeps growing.", text(main, R.id.pregnancyTodaysBabyMessage));
        assertEquals("今日のおばあちゃんへ", text(main, R.id.grandParentMessageTitle));
        assertEquals("Day 56: a calm day to call your daughter.", text(main, R.id.todaysGrandParentsMessage));
        assertEquals(View.VISIBLE, main.findViewById(R.id.pregnancyDailyCalendarArea).getVisibility());
        assertEquals("8週0日", text(main, R.id.pregnancyDailyCalendarWeekAndDay));
        // The birth button stays hidden while the due date is still ahead. The last test shows it
        // once the date has passed.
        assertEquals(View.GONE, main.findViewById(R.id.pregnancyHomeBirthButton).getVisibility());

        // Today's three articles with the Ad Manager ad in the third place.
        RecyclerView newArticles = main.findViewById(R.id.appNewArticleRecyclerView);
        // The count includes the ad row, so adapter positions after the ad are one higher than the
        // article's place among the day's articles.
        assertEquals(4, newArticles.getAdapter().getItemCount());
        View row = newArticles.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(DataBindingUtil.getBinding(row) instanceof PregnancyHomeNewArticleListItemBinding);
        assertEquals("Week 8 day 0: article 1\n", TestHost.texts(row));
        assertTrue(TestHost.texts(newArticles.findViewHolderForAdapterPosition(2).itemView).contains("Sponsored article"));
        // The stub AdLoader gives every template ad the same headline, so the list row and the
        // view model's ad show the same text.
        assertEquals("Sponsored article", home.getViewModel().getDfp().getText("Headline"));

        // The 12 articles before today under one week divider, with the two GMO ads before the 5th and 9th.
        RecyclerView oldArticles = main.findViewById(R.id.oldArticleRecyclerView);
        // Fifteen items are twelve articles, one week divider and two ads. The divider takes
        // position 0 and articles 1 to 4 take 1 to 4, so the first ad lands at 5. Articles 5 to 8
        // then take 6 to 9, which puts the second ad at 10, and the last four articles take 11 to
        // 14.
        assertEquals(15, oldArticles.getAdapter().getItemCount());
        assertEquals("妊娠7週\n", TestHost.texts(oldArticles.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("Sponsored 1\n", TestHost.texts(oldArticles.findViewHolderForAdapterPosition(5).itemView));
        assertEquals("Sponsored 2\n", TestHost.texts(oldArticles.findViewHolderForAdapterPosition(10).itemView));

        row.findViewById(R.id.pregnancyNewArticleArea).performClick();
        idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so each later check sees only
        // intents started after this one.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(AppWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The page address names day 56, the pregnancy day computed from the due date, and the
        // first article of that day.
        assertEquals("https://articles.example/pregnancy/day56-1", web.getStringExtra(AppWebViewActivity.EXTRA_PAGE_URL));
        // A tap on an older article marks it read too; its page waits out the double-tap guard.
        oldArticles.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.pregnancyOldArticleItem).performClick();
        idleMainLooper();

        // Read more lists the articles older than the oldest one shown, by week.
        main.findViewById(R.id.appReadMoreButton).performClick();
        PregnancyReadMoreActivity readMore = TestHost.startNext(main);
        RecyclerView list = readMore.findViewById(R.id.pregnancyReadMoreRecyclerView);
        // The count is written as articles plus week dividers. Row 0 is a divider, so the first
        // article sits at position 1.
        assertEquals(72 + 6, list.getAdapter().getItemCount());
        assertEquals("妊娠7週\n", TestHost.texts(list.findViewHolderForAdapterPosition(0).itemView));
        View first = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Week 7 day 0: article 1\n", TestHost.texts(first));
        first.findViewById(R.id.pregnancyReadMoreArticleItem).performClick();
        idleMainLooper();
        // The older article opens the page for day 49, seven days before today's day 56, which
        // matches its week 7 heading.
        assertEquals("https://articles.example/pregnancy/day49-1",
                shadowOf(readMore).getNextStartedActivity().getStringExtra(AppWebViewActivity.EXTRA_PAGE_URL));

        // A reused row shows an unread article in bold again.
        assertTrue(TestHost.titleBoldWhenReused(newArticles, 0, 1, R.id.pregnancyNewArticleTitle));
        assertTrue(TestHost.titleBoldWhenReused(oldArticles, 1, 2, R.id.articleTitle));
        assertTrue(TestHost.titleBoldWhenReused(list, 1, 2, R.id.articleTitle));

        // Another answer of the ad services, as a screen shown again asks for, replaces the ads.
        home.getViewModel().requestDFP(home.getViewLifecycleOwner());
        home.getViewModel().requestGMO(home.getViewLifecycleOwner());
        idleMainLooper();
        assertEquals(4, newArticles.getAdapter().getItemCount());
        assertEquals(15, oldArticles.getAdapter().getItemCount());
    }

    @Test
    public void babyImagesSwitchAgainAfterAPause() throws Exception {
        MainActivity main = PregnancyMode.launch(224);
        PregnancyHomeFragment home = (PregnancyHomeFragment) PregnancyMode.shown(main);
        ImageView face = main.findViewById(R.id.pregnancyBabyFaceImage);
        FragmentManager fragments = home.getParentFragmentManager();
        Thread.sleep(300); // the switching timer posts from its own thread
        idleMainLooper();

        // Capping the fragment at STARTED runs its pause path while keeping its views. Clearing
        // the animation in between shows that the animation checked later was started again on
        // resume.
        fragments.beginTransaction().setMaxLifecycle(home, Lifecycle.State.STARTED).commitNow();
        face.clearAnimation();
        fragments.beginTransaction().setMaxLifecycle(home, Lifecycle.State.RESUMED).commitNow();
        Thread.sleep(300);
        idleMainLooper();
        // A non-null animation shows that the image switching restarted after the fragment
        // resumed.
        assertNotNull(face.getAnimation());
    }

    @Test
    public void pastTheDueDateTheBirthButtonOpensTheEndRoll() throws Exception {
        // Three days past the due date is pregnancy day 283, which is 40 × 7 + 3, so week 40 day
        // 3.
        MainActivity main = PregnancyMode.launch(-3);

        assertEquals("40", text(main, R.id.pregnancyWeeks));
        assertEquals("3", text(main, R.id.pregnancyDays));
        // The helper returns -3 for this due date, while the screen shows 3, without the sign.
        assertEquals("3", text(main, R.id.pregnancyRemainingDays));
        assertNotNull(((ImageView) main.findViewById(R.id.pregnancyRemainingDaysImage)).getDrawable());
        main.findViewById(R.id.pregnancyHomeBirthButton).performClick();
        Activity endroll = TestHost.startNext(main);
        assertEquals(PregnancyEndrollActivity.class, endroll.getClass());
    }

    /**
     * Casts the found view to TextView, so an id that names another kind of view throws
     * ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
