/*
 * Walks the pregnancy search tab on the week 8 data. Recommended keywords open a site search, the
 * category list leads to a category's articles, and the search box ignores an empty query but
 * sends a typed one form-encoded. Each tap is checked by reading the started intent off the
 * activity that started it.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.search;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.MainActivity;
import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.TestHost;
import jp.co.briratia.sofuboninaru.ui.app.webview.AppWebViewActivity;
import jp.co.briratia.sofuboninaru.ui.pregnancy.PregnancyMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** The pregnancy search tab: keywords of the week, categories and free search. */
@RunWith(HostRunner.class)
public class PregnancySearchTest {
    @Test
    public void searchTabOpensKeywordsCategoriesAndFreeSearch() throws Exception {
        MainActivity main = PregnancyMode.launch(224); // week 8
        PregnancyMode.tab(main, R.id.searchFragment);

        assertEquals("妊娠8週のおすすめキーワード", ((TextView) main.findViewById(R.id.pregnancySearchKeywordTitle)).getText().toString());
        RecyclerView keywords = main.findViewById(R.id.pregnancySearchKeywordItemArea);
        assertEquals(3, keywords.getAdapter().getItemCount());
        List<String> week8 = Arrays.asList("hospital", "leave", "budget");
        // The order of the keywords is not fixed, so the first row is checked for membership among
        // the week's three keywords rather than against one value.
        String keyword = TestHost.texts(keywords.findViewHolderForAdapterPosition(0).itemView).trim();
        assertTrue(keyword, week8.contains(keyword));
        keywords.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleMainLooper();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(AppWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The keyword appears in the address exactly as the row shows it, which works because the
        // three candidates are plain ASCII words.
        assertEquals("https://search.example/?s=" + keyword, web.getStringExtra(AppWebViewActivity.EXTRA_PAGE_URL));

        ListView categories = main.findViewById(R.id.pregnancySearchCategoryListView);
        assertEquals(11, categories.getAdapter().getCount());
        // getChildAt reads laid-out child views, not adapter positions, so this relies on the list
        // being unscrolled.
        assertEquals("妊娠中の体の変化\n", TestHost.texts(categories.getChildAt(1)));
        // The keyword tap above started the guard. Advancing the main looper clock by one second
        // lets the next tap through.
        idleMainLooper(1, TimeUnit.SECONDS); // the double-tap guard
        categories.getChildAt(1).performClick();
        idleMainLooper();
        PregnancySearchCategoryArticleActivity category = TestHost.startNext(main);
        assertEquals("妊娠中の体の変化", category.getSupportActionBar().getTitle());
        RecyclerView articles = category.findViewById(R.id.pregnancySearchCategoryArticleRecyclerView);
        assertEquals(2, articles.getAdapter().getItemCount());
        assertEquals("Body changes: article 1\n", TestHost.texts(articles.findViewHolderForAdapterPosition(0).itemView));
        articles.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleMainLooper();
        assertEquals("https://articles.example/pregnancy/category1-1",
                shadowOf(category).getNextStartedActivity().getStringExtra(AppWebViewActivity.EXTRA_PAGE_URL));
        assertTrue("a reused row shows an unread article in bold", TestHost.titleBoldWhenReused(articles, 0, 1, R.id.articleTitle));

        SearchView box = main.getSupportActionBar().getCustomView().findViewById(R.id.appSearchBar);
        // Submitting an empty query must start nothing. The null below shows that no intent was
        // queued after the category screen's intent was read.
        box.setQuery("", true);
        idleMainLooper();
        assertNull(shadowOf(main).getNextStartedActivity());
        box.setQuery("つわり 対策", true);
        idleMainLooper();
        // The typed text reaches the address form-encoded as UTF-8, with the space turned into
        // '+'. Free search goes to a different site from the keyword search.
        assertEquals("https://pregnancy-search.example/?s=%E3%81%A4%E3%82%8F%E3%82%8A+%E5%AF%BE%E7%AD%96",
                shadowOf(main).getNextStartedActivity().getStringExtra(AppWebViewActivity.EXTRA_PAGE_URL));
    }
}
