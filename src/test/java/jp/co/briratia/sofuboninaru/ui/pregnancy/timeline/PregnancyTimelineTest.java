/*
 * Opens the timeline from the menu tab with today at pregnancy day 56. It checks the month row
 * holding week 8: its week labels, the first week's message and start date, and which "now" marker
 * shows. It then scrolls to the last of the ten month rows, whose labor-day image opens the labor
 * pain screen.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.timeline;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.MainActivity;
import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.TestHost;
import jp.co.briratia.sofuboninaru.ui.pregnancy.PregnancyMode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** The pregnancy timeline, opened from the menu tab, and its labor pain page. */
@RunWith(HostRunner.class)
public class PregnancyTimelineTest {
    @Test
    public void timelineMarksThisWeekAndOpensLaborPain() throws Exception {
        MainActivity main = PregnancyMode.launch(224); // week 8, the first week of month 3
        PregnancyMode.tab(main, R.id.menuFragment);
        main.findViewById(R.id.pregnancyMenuToTimeline).performClick();
        PregnancyTimelineActivity timeline = TestHost.startNext(main);

        RecyclerView months = timeline.findViewById(R.id.pregnancyTimelineRecyclerView);
        assertEquals(10, months.getAdapter().getItemCount());
        View month3 = months.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("8週", text(month3, R.id.pregnancyFirstWeek));
        assertEquals("11週", text(month3, R.id.pregnancyFourthWeek));
        assertEquals("・First heartbeat on the scan.", text(month3, R.id.pregnancyFirstWeekMessageInTheMonth));
        // Today is day 56, which is 8 × 7, so week 8 starts today and its start label is today's
        // date in M/d form.
        assertEquals(new SimpleDateFormat("M/d〜").format(new Date()), text(month3, R.id.pregnancyStartDayOfFirstWeek));
        // Today falls in the row's first week, so only the first marker shows. The second marker
        // is INVISIBLE, which keeps its space in the layout.
        assertEquals(View.VISIBLE, month3.findViewById(R.id.pregnancyFirstNow).getVisibility());
        assertEquals(View.INVISIBLE, month3.findViewById(R.id.pregnancySecondNow).getVisibility());
        assertEquals(View.GONE, month3.findViewById(R.id.pregnancyLaborDayImage).getVisibility());

        // Row 9 is off screen at first. Without scrolling and idling,
        // findViewHolderForAdapterPosition would return null for it.
        months.scrollToPosition(9);
        idleMainLooper();
        View labor = months.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.pregnancyLaborDayImage);
        assertEquals(View.VISIBLE, labor.getVisibility());
        labor.performClick();
        idleMainLooper();
        PregnancyLaborPainActivity laborPain = TestHost.startNext(timeline);
        assertEquals("出産当日の流れ", laborPain.getSupportActionBar().getTitle());
    }

    /**
     * Does the same lookup as the home test's helper, but inside one row view rather than the
     * whole activity.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
