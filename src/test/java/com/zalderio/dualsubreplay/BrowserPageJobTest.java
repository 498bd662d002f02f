/*
 * Drives MainActivity under Robolectric through its in-app browser: opening, switching and closing
 * tabs, long-pressing and tapping links, and leaving the player. Each test checks which page view
 * is in the window, the address it last loaded and the video held in the shared state. After each
 * action the main looper is idled so posted work has run before the asserts. Page views are found
 * by walking the window's view tree, and onlyPage demands exactly one. So each check also proves
 * that no switch leaves two page views attached, and that no page view goes missing.
 */
package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.click;
import static com.zalderio.dualsubreplay.PlayerJobsTest.onboardedPrefs;
import static com.zalderio.dualsubreplay.PlayerJobsTest.state;
import static com.zalderio.dualsubreplay.PlayerJobsTest.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import unnamed.CollapseController;

@RunWith(RobolectricTestRunner.class)
public class BrowserPageJobTest {
    private static final String HOME = "https://m.youtube.com/";
    /**
     * The v parameter, abcdefghijk, is the id the tests expect in activeVideoId once this address
     * is opened.
     */
    private static final String WATCH = "https://m.youtube.com/watch?v=abcdefghijk";

    @Test
    public void withNoVideoTheBrowserShowsTheSelectedTabsPageWhoseLinksOpenTabsAndTheVideo() {
        onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // With onboarded preferences and no saved tabs, no page view exists until a tab is opened.
        assertTrue(pages(activity).isEmpty());

        // No tab yet: the row's "new tab" opens the start page in the page view.
        click(activity, "Tabs new tab");
        WebView page = onlyPage(activity);
        assertEquals(HOME, shadowOf(page).getLastLoadedUrl());

        // A second tab, then back to the first: the page loads the chosen tab's address.
        longPress(page, "https://m.youtube.com/watch?v=zyxwvutsrqp");
        click(activity, "open_in_new_tab");
        assertEquals("https://m.youtube.com/watch?v=zyxwvutsrqp", shadowOf(onlyPage(activity)).getLastLoadedUrl());
        click(activity, "open_tabs");
        click(activity, "browser_tab_1");
        assertEquals(HOME, shadowOf(onlyPage(activity)).getLastLoadedUrl());
        // One tab from the new tab button plus one from open_in_new_tab gives two.
        assertEquals(2, state(activity).browserTabs.items.size());

        // A tap on a watch link inside the page opens the player on it.
        tap(onlyPage(activity), WATCH);
        assertEquals("abcdefghijk", state(activity).activeVideoId);
        assertTrue(screen(activity).containsKey("player_subtitle_settings"));
        // Opening the player from a tapped link keeps a single page view, still on the watch
        // address.
        assertEquals(WATCH, shadowOf(onlyPage(activity)).getLastLoadedUrl());
    }

    @Test
    public void switchingOpeningAndClosingTabsOpenOrClearTheVideoOfTheTabShown() {
        onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "Tabs new tab");
        longPress(onlyPage(activity), WATCH);
        click(activity, "open_in_new_tab");
        assertEquals("abcdefghijk", state(activity).activeVideoId);
        click(activity, "open_tabs");
        click(activity, "new_tab");
        // A fresh tab has no video, so the active video is cleared.
        assertNull(state(activity).activeVideoId);
        click(activity, "browser_tab_2");
        // Switching back to the tab opened on the watch link restores its video.
        assertEquals("abcdefghijk", state(activity).activeVideoId);
        click(activity, "close_browser_tab_2");
        assertNull(state(activity).activeVideoId);
        assertFalse(screen(activity).containsKey("player_subtitle_settings"));

        // The only tab left shows a video; closing it leaves the empty tabs page without the player.
        click(activity, "close_browser_tab_3");
        longPress(onlyPage(activity), WATCH);
        click(activity, "open_in_new_tab");
        click(activity, "close_browser_tab_1");
        assertEquals("abcdefghijk", state(activity).activeVideoId);
        click(activity, "close_browser_tab_2");
        assertNull(state(activity).activeVideoId);
        // With every tab closed, the empty tabs page shows and the player is gone.
        assertTrue(screen(activity).containsKey("empty_tabs_page"));
        assertFalse(screen(activity).containsKey("player_subtitle_settings"));
    }

    @Test
    public void leavingTheVideoBringsTheBrowsersPageBackOnTheAddressLeftTo() {
        onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((CollapseController) activity.viewModel.getValue()).handleUrl(WATCH);
        ShadowLooper.idleMainLooper();
        WebView player = onlyPage(activity);
        tap(player, "https://m.youtube.com/feed/trending");
        assertNull(state(activity).activeVideoId);
        WebView browser = onlyPage(activity);
        // The browser comes back in a new page view, not in the one the player used.
        assertNotSame(player, browser);
        assertEquals("https://m.youtube.com/feed/trending", shadowOf(browser).getLastLoadedUrl());
    }

    @Test
    public void aTabOfAnotherAccountGetsAPageViewOfItsOwn() {
        SharedPreferences prefs = onboardedPrefs();
        // Saved tabs: tab 1 in account 1, tabs 2 and 3 in account 2, with tab 1 selected.
        prefs.edit().putString("browser_tabs", "{\"tabs\":[{\"id\":1,\"url\":\"" + HOME + "\",\"title\":\"\",\"account\":1},"
                + "{\"id\":2,\"url\":\"https://m.youtube.com/feed/library\",\"title\":\"\",\"account\":2},"
                + "{\"id\":3,\"url\":\"https://m.youtube.com/feed/history\",\"title\":\"\",\"account\":2}],\"selected\":1}")
                .putString("last_browser_url", HOME).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        WebView first = onlyPage(activity);
        assertEquals(HOME, shadowOf(first).getLastLoadedUrl());
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        model.switchTab(2);
        ShadowLooper.idleMainLooper();
        WebView second = onlyPage(activity);
        // A tab of another account replaces the page view.
        assertNotSame(first, second);
        assertEquals("https://m.youtube.com/feed/library", shadowOf(second).getLastLoadedUrl());
        model.switchTab(3);
        ShadowLooper.idleMainLooper();
        // A tab of the same account reuses the page view and only loads the new address.
        assertSame(second, onlyPage(activity));
        assertEquals("https://m.youtube.com/feed/history", shadowOf(second).getLastLoadedUrl());
    }

    // --- helpers ---

    /** The one page view in the window. */
    private static WebView onlyPage(MainActivity activity) {
        List<WebView> pages = pages(activity);
        // Fails when there are no page views or several.
        assertEquals(1, pages.size());
        return pages.get(0);
    }

    private static List<WebView> pages(MainActivity activity) {
        List<WebView> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<WebView> out) {
        if (view instanceof WebView) out.add((WebView) view);
        // The loop condition repeats the instanceof test, so a view that is not a group has no
        // children to visit; the recursion collects WebViews depth-first in tree order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** A finger holds on a link (its address) in the page. */
    static void longPress(WebView page, String url) {
        // An anchor hit-test result carrying the address is what a long-press on a link reports;
        // the listener must return true to show it handled the press.
        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, url));
        assertTrue(shadowOf(page).getOnLongClickListener().onLongClick(page));
        ShadowLooper.idleMainLooper();
    }

    /** A tap on a link inside the page: the client lets it load and hears the history reach it. */
    private static void tap(WebView page, String url) {
        WebViewClient client = shadowOf(page).getWebViewClient();
        // False means the app lets the page view load the link itself; the test then does the load
        // and the history callback by hand, as a real page view would.
        assertFalse(client.shouldOverrideUrlLoading(page, request(url)));
        page.loadUrl(url);
        client.doUpdateVisitedHistory(page, url, false);
        ShadowLooper.idleMainLooper();
    }

    static WebResourceRequest request(String url) {
        Uri uri = Uri.parse(url);
        // Describes a main-frame GET from a user gesture, with no redirect and no headers, like a
        // finger tapping a link.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
