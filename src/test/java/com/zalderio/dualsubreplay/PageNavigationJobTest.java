/*
 * A Robolectric test of how the activity's WebView client treats navigation inside the page after
 * a shared video link opens. Leaving a watch page clears the player's active video, while a watch
 * page visited in the page makes its id active, and each visited address is stored as
 * last_browser_url. A link to another site is overridden and handed to the system as an
 * ACTION_VIEW intent.
 */
package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.BrowserPageJobTest.request;
import static com.zalderio.dualsubreplay.PlayerJobsTest.onboardedPrefs;
import static com.zalderio.dualsubreplay.PlayerJobsTest.page;
import static com.zalderio.dualsubreplay.PlayerJobsTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PageNavigationJobTest {
    @Test
    public void leavingAndOpeningAWatchPageInThePageClearsAndOpensTheVideoAndOtherLinksGoOut() {
        SharedPreferences prefs = onboardedPrefs();
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://youtu.be/dQw4w9WgXcQ");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        ShadowLooper.idleMainLooper();
        WebView page = page(activity);
        // The shadow exposes the client the activity installed, so its callbacks are called
        // directly rather than through real page loads.
        WebViewClient client = Shadows.shadowOf(page).getWebViewClient();
        assertNotNull(Shadows.shadowOf(page).getWebChromeClient());

        // The page leaves the watch page: the player's video is cleared and the page is kept.
        assertFalse(client.shouldOverrideUrlLoading(page, request("https://m.youtube.com/")));
        // It is this history update, not the loading check above, that is followed by the cleared
        // video and the stored address.
        client.doUpdateVisitedHistory(page, "https://m.youtube.com/", false);
        ShadowLooper.idleMainLooper();
        assertNull(state(activity).activeVideoId);
        assertEquals("https://m.youtube.com/", prefs.getString("last_browser_url", null));

        // A watch page opened inside the page opens its video.
        client.doUpdateVisitedHistory(page, "https://m.youtube.com/watch?v=abcdefghijk", false);
        ShadowLooper.idleMainLooper();
        assertEquals("abcdefghijk", state(activity).activeVideoId);
        assertEquals("https://m.youtube.com/watch?v=abcdefghijk", prefs.getString("last_browser_url", null));

        // A link to another site opens outside the app.
        assertTrue(client.shouldOverrideUrlLoading(page, request("https://example.com/x")));
        // getNextStartedActivity returns the intent the app started for the outside link.
        Intent out = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://example.com/x", out.getDataString());
    }
}
