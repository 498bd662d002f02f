package com.zalderio.dualsubreplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CollapseController;
import unnamed.DualSubUiState;

@RunWith(RobolectricTestRunner.class)
public class PageNavigationJobTest {
    @Test
    public void leavingAndOpeningAWatchPageInThePageClearsAndOpensTheVideoAndOtherLinksGoOut() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0);
        prefs.edit().putBoolean("onboarding_completed", true).putBoolean("guide_completed", true)
                .putBoolean("daily_goal_prompt_completed", true).commit();
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://youtu.be/dQw4w9WgXcQ");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        ShadowLooper.idleMainLooper();
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        WebView page = webView(activity.getWindow().getDecorView());
        assertNotNull(page);
        WebViewClient client = Shadows.shadowOf(page).getWebViewClient();
        assertNotNull(Shadows.shadowOf(page).getWebChromeClient());

        // The page leaves the watch page: the player's video is cleared and the page is kept.
        assertFalse(client.shouldOverrideUrlLoading(page, request("https://m.youtube.com/")));
        client.doUpdateVisitedHistory(page, "https://m.youtube.com/", false);
        ShadowLooper.idleMainLooper();
        assertNull(state(model).activeVideoId);
        assertEquals("https://m.youtube.com/", prefs.getString("last_browser_url", null));

        // A watch page opened inside the page opens its video.
        client.doUpdateVisitedHistory(page, "https://m.youtube.com/watch?v=abcdefghijk", false);
        ShadowLooper.idleMainLooper();
        assertEquals("abcdefghijk", state(model).activeVideoId);
        assertEquals("https://m.youtube.com/watch?v=abcdefghijk", prefs.getString("last_browser_url", null));

        // A link to another site opens outside the app.
        assertTrue(client.shouldOverrideUrlLoading(page, request("https://example.com/x")));
        Intent out = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://example.com/x", out.getDataString());
    }

    private static DualSubUiState state(CollapseController model) {
        return (DualSubUiState) model.uiState.getValue();
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static WebResourceRequest request(String url) {
        Uri uri = Uri.parse(url);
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
