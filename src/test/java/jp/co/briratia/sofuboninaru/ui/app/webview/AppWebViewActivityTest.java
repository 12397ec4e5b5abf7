/*
 * Tests AppWebViewActivity through Robolectric shadows, not a real browser. ShadowWebView records
 * the last URL loaded and exposes the WebViewClient, WebChromeClient and JavaScript interface. The
 * tests call those callbacks directly: title received, URL override, and load error. They then
 * check BookmarkDao, the intents started, the error dialog fragment, and whether activities finish
 * on back. Each test calls TestHost.start() first; open() builds the activity for one URL.
 */
package jp.co.briratia.sofuboninaru.ui.app.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import jp.co.briratia.sofuboninaru.AppConstKt;
import jp.co.briratia.sofuboninaru.HostRunner;
import jp.co.briratia.sofuboninaru.MainActivity;
import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.SofuboViewModel;
import jp.co.briratia.sofuboninaru.TestHost;
import jp.co.briratia.sofuboninaru.data.local.dao.app.BookmarkDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** The article WebView: loading, bookmarks, where links go, and back. */
@RunWith(HostRunner.class)
public class AppWebViewActivityTest {
    /**
     * A page on the host the app treats as its own article site; links on it are followed in the
     * tests below.
     */
    private static final String ARTICLE = "https://articles.example/baby/12";

    private static ActivityController<AppWebViewActivity> open(String url) {
        Intent intent = new Intent().putExtra(AppWebViewActivity.EXTRA_PAGE_URL, url);
        // setup() takes the activity to resumed, so its WebView has its clients set and the page
        // load issued.
        return Robolectric.buildActivity(AppWebViewActivity.class, intent).setup();
    }

    private static WebView webView(AppWebViewActivity activity) {
        return activity.findViewById(R.id.webView);
    }

    @Test
    public void pushNotificationUrlOpensThePageInTheWebView() throws Exception {
        TestHost.start();
        // Pregnancy mode with a due date 100 days ahead lets MainActivity get past setup and
        // handle the push extras.
        TestHost.prefs().edit().putInt("app_mode", AppConstKt.APP_MODE_PREGNANCY).commit();
        new SofuboViewModel().getRepo().insertOrUpdateDaughterData(new DateTime().plusDays(100).toDate());
        Intent push = new Intent().putExtra(AppConstKt.EXTRA_FROM_PUSH_NOTIFICATION, true)
                .putExtra(AppWebViewActivity.EXTRA_PAGE_URL, ARTICLE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, push).setup().get();

        // MainActivity passes the push URL on by starting AppWebViewActivity.
        AppWebViewActivity web = TestHost.startNext(main);

        String loaded = shadowOf(webView(web)).getLastLoadedUrl();
        // The article is loaded with a "#" fragment after its URL; only the prefix is checked.
        assertTrue(loaded, loaded.startsWith(ARTICLE + "#"));
    }

    @Test
    public void bookmarkLinkAndMenuItemAddAndRemoveTheBookmark() throws Exception {
        TestHost.start();
        AppWebViewActivity activity = open(ARTICLE).get();
        WebView web = webView(activity);
        ShadowWebView shadow = shadowOf(web);
        BookmarkDao bookmarks = new BookmarkDao();

        // The page has loaded: its title comes, the app asks the page for its thumbnail and the page answers.
        shadow.getWebChromeClient().onReceivedTitle(web, "Article");
        // After the title arrives, the activity's last load is a javascript: call on the interface
        // named below, which is its request for the thumbnail.
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().startsWith("javascript:sofuboninaruJSInterfaceName."));
        ((AppWebViewActivity.JavaScriptInterface) shadow.getJavascriptInterface("sofuboninaruJSInterfaceName"))
                .fetchThumbnailUrl("https://articles.example/img/12.jpg");

        // The bookmark scheme is handled in the app (the override returns true); it stores the
        // article with the thumbnail the page gave.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "sofuboninarubookmark://update"));
        assertTrue(bookmarks.hasBookmark(ARTICLE));
        assertEquals("https://articles.example/img/12.jpg", bookmarks.getAllBookmarkArticles().get(0).getThumbnailUrl());
        // The page is then told by script to add its 'bookmarked' class.
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().contains("classList.add('bookmarked')"));

        // The menu item toggles the same bookmark off and removes the class in the page.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.actionBookmark));
        assertFalse(bookmarks.hasBookmark(ARTICLE));
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().contains("classList.remove('bookmarked')"));
        idleMainLooper();
    }

    @Test
    public void siteAndAdPagesStayInTheAppOtherLinksGoOut() throws Exception {
        TestHost.start();
        AppWebViewActivity activity = open(ARTICLE).get();
        WebView web = webView(activity);
        WebViewClient client = shadowOf(web).getWebViewClient();
        ShadowActivity shadow = shadowOf(activity);

        // Each URL here, on the child-care site, the company host or the article host with a
        // query, opens in a new in-app web view. The new view carries the page URL and the page it
        // came from and is not marked as an ad.
        for (String site : new String[] {"https://childcare.example/p/3", "https://company.example", "https://articles.example?s=a"}) {
            assertTrue(client.shouldOverrideUrlLoading(web, site));
            Intent next = shadow.getNextStartedActivity();
            assertEquals(AppWebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(site, next.getStringExtra(AppWebViewActivity.EXTRA_PAGE_URL));
            assertEquals(ARTICLE, next.getStringExtra(AppWebViewActivity.EXTRA_FROM_URL_IN_WEBVIEW));
            // The default is true, so the assertion proves the extra was set to false, not left
            // out.
            assertFalse(next.getBooleanExtra(AppWebViewActivity.EXTRA_IS_AD_ARTICLE, true));
        }

        // An ad click URL whose target is on the article site opens in the app and is marked as an
        // ad.
        String ad = "https://ad.doubleclick.net/ddm/clk/1;u=https://articles.example/pr/2";
        assertTrue(client.shouldOverrideUrlLoading(web, ad));
        Intent next = shadow.getNextStartedActivity();
        assertEquals(AppWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ad, next.getStringExtra(AppWebViewActivity.EXTRA_PAGE_URL));
        assertTrue(next.getBooleanExtra(AppWebViewActivity.EXTRA_IS_AD_ARTICLE, false));

        // Only the start of a URL counts, and a site name must end where the host ends.
        for (String out : new String[] {"https://articles.example.other.test/x", "https://other.test/?to=https://articles.example/x",
                "https://other.test/r?https://ad.doubleclick.net/x/https://articles.example/"}) {
            // URLs rejected by the prefix and host-boundary rule are still handled in the app, but
            // go to another app as ACTION_VIEW with the URL as data.
            assertTrue(client.shouldOverrideUrlLoading(web, out));
            next = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, next.getAction());
            assertEquals(Uri.parse(out), next.getData());
        }

        // The bookmark scheme opens nothing.
        assertTrue(client.shouldOverrideUrlLoading(web, "sofuboninarubookmark://update"));
        // getNextStartedActivity removes each intent it returns, so null here means the bookmark
        // URL started nothing new.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void onlyAFailedMainPageShowsTheConnectionErrorDialog() throws Exception {
        TestHost.start();
        AppWebViewActivity activity = open(ARTICLE).get();
        WebView web = webView(activity);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // A failed subresource of the page does not show the dialog; only a main-frame failure
        // adds the "WebView Error" fragment. The error argument is null in both calls.
        client.onReceivedError(web, request(ARTICLE + "/photo.jpg", false), null);
        idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("WebView Error"));
        client.onReceivedError(web, request(ARTICLE, true), null);
        idleMainLooper();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("WebView Error"));
    }

    private static WebResourceRequest request(String url, boolean mainFrame) {
        // A minimal request: only the URL and the main-frame flag vary between calls.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    @Test
    public void backClosesThePageAndARedirectPageUnderIt() throws Exception {
        TestHost.start();
        ActivityController<AppWebViewActivity> redirect = open("https://articles.example/go/5");
        WebView web = webView(redirect.get());
        // The redirect page never gets a title of its own and hands over to the article.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ARTICLE);
        // Pausing the redirect activity puts it in the state it has while covered by the article.
        redirect.pause();
        AppWebViewActivity article = TestHost.startNext(redirect.get());

        // Back finishes the article; once the redirect page resumes, it finishes too, so one back
        // leaves both.
        article.onBackPressed();
        assertTrue(article.isFinishing());
        redirect.resume();
        assertTrue(redirect.get().isFinishing());
    }
}
