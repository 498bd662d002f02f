package com.zalderio.dualsubreplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Attribute;
import unnamed.CollapseController;
import unnamed.DualSubUiState;
import unnamed.Node;
import unnamed.RemoteSwitches;

@RunWith(RobolectricTestRunner.class)
public class BrowserJobsTest {
    @Test
    public void aSharedVideoOpensInATabThatNewTabsJoinAndARestartKeeps() {
        SharedPreferences prefs = onboardedPrefs();
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://youtu.be/dQw4w9WgXcQ");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, share).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();

        click(activity, "open_tabs");
        assertFalse(screen(activity).containsKey("empty_tabs_page"));
        click(activity, "Tabs new tab");
        Node tabs = tabs(activity);
        assertEquals(2, tabs.items.size());
        assertEquals("https://m.youtube.com/watch?v=dQw4w9WgXcQ", ((Attribute) tabs.items.get(0)).url);
        assertEquals("https://m.youtube.com/", tabs.selected().url);
        assertEquals("https://m.youtube.com/", prefs.getString("last_browser_url", null));
        controller.pause().stop().destroy();

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Node kept = tabs(again);
        assertEquals(2, kept.items.size());
        assertEquals(Long.valueOf(2), kept.selectedId);
        assertEquals("https://m.youtube.com/", ((CollapseController) again.viewModel.getValue()).browserUrl.getValue());
    }

    @Test
    public void tenTabsAreTheLimitAndClosingTheSelectedTabSelectsTheOneBefore() {
        onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        for (int i = 0; i < 10; i++) {
            assertTrue(model.openInNewTab("https://m.youtube.com/results?search_query=" + i));
        }
        assertFalse(model.openInNewTab("https://m.youtube.com/"));
        model.closeTab(10);
        assertEquals(Long.valueOf(9), tabs(activity).selectedId);
        assertEquals("https://m.youtube.com/results?search_query=8", model.browserUrl.getValue());
        model.closeTab(3);
        assertEquals(8, tabs(activity).items.size());
        assertEquals(Long.valueOf(9), tabs(activity).selectedId);
    }

    @Test
    public void aRemoteNoticeShowsItsCardUntilItIsClosed() throws Exception {
        onboardedPrefs();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("remote_switches", 0).edit().clear().commit();
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"notice\":\"youtube_changed\",\"notice_revision\":\"3\"}"));
            server.start();
            RemoteSwitches.url = server.url("/switches.json").toString();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            join(RemoteSwitches.fetchJob);
            ShadowLooper.idleMainLooper();
            assertTrue(screen(activity).containsKey("remote_notice"));
            assertTrue(context.getSharedPreferences("remote_switches", 0).getString("json", "").contains("youtube_changed"));

            click(activity, "remote_notice_close");
            assertFalse(screen(activity).containsKey("remote_notice"));
            assertEquals("youtube_changed:3", context.getSharedPreferences("dual_sub_preferences", 0).getString("remote_notice_closed", null));
        } finally {
            RemoteSwitches.url = null;
        }
    }

    @Test
    public void theProblemReportShowsTheLogAndCopiesMailsOrOpensTheIssuePage() throws Exception {
        onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        join(RemoteSwitches.fetchJob);
        ShadowLooper.idleMainLooper();
        click(activity, "open_all_settings");
        click(activity, "settings_section_updates");
        click(activity, "report_problem");
        String report = null;
        for (String text : screen(activity).keySet()) {
            if (text.startsWith("App: 1.9.4")) report = text;
        }
        assertTrue(report, report != null && report.contains("Recent problems (UTC, newest last):\n- ") && report.contains(" REMOTE_SWITCHES: IOException"));

        click(activity, "report_problem_copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(report, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(activity, "report_problem_email");
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals(report, email.getStringExtra(Intent.EXTRA_TEXT));
        click(activity, "report_problem_open");
        Intent issue = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, issue.getAction());
        String page = issue.getDataString();
        assertTrue(page, page.startsWith("https://github.com/example-user/dual-sub-replay/issues/new?template=bug_report.yml&app-version=1.9.4&device=robolectric"));
        assertTrue(page, android.net.Uri.parse(page).getQueryParameter("evidence").contains(" REMOTE_SWITCHES: IOException"));
    }

    private static Node tabs(MainActivity activity) {
        return ((DualSubUiState) ((CollapseController) activity.viewModel.getValue()).uiState.getValue()).browserTabs;
    }

    /** The app's preferences with the onboarding, the guide and the daily-goal prompt done: the app starts on the browser. */
    private static SharedPreferences onboardedPrefs() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0);
        prefs.edit().putBoolean("onboarding_completed", true).putBoolean("guide_completed", true)
                .putBoolean("daily_goal_prompt_completed", true).commit();
        return prefs;
    }

    /** The texts on screen as the host reads them (the root view's accessibility nodes), each with the node a click on it goes to. */
    private static Map<String, Integer> screen(MainActivity activity) {
        Map<String, Integer> out = new LinkedHashMap<>();
        AccessibilityNodeProvider provider = provider(activity.getWindow().getDecorView());
        read(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID), AccessibilityNodeProvider.HOST_VIEW_ID, out);
        return out;
    }

    private static AccessibilityNodeProvider provider(View view) {
        if (view.getAccessibilityNodeProvider() != null) return view.getAccessibilityNodeProvider();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AccessibilityNodeProvider found = provider(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void read(AccessibilityNodeProvider provider, AccessibilityNodeInfo info, int target, Map<String, Integer> out) {
        int id = (int) (info.getSourceNodeId() >> 32);
        target = info.isClickable() ? id : target;
        if (info.getText() != null) out.putIfAbsent(info.getText().toString(), target);
        if (info.getContentDescription() != null) out.putIfAbsent(info.getContentDescription().toString(), target);
        if (info.getViewIdResourceName() != null) out.putIfAbsent(info.getViewIdResourceName(), target);
        for (int i = 0; i < info.getChildCount(); i++) {
            read(provider, provider.createAccessibilityNodeInfo((int) (info.getChildId(i) >> 32)), target, out);
        }
    }

    private static void click(MainActivity activity, String text) {
        Integer target = screen(activity).get(text);
        assertTrue(text, target != null && provider(activity.getWindow().getDecorView()).performAction(target, AccessibilityNodeInfo.ACTION_CLICK, null));
        ShadowLooper.idleMainLooper();
    }

    private static void join(Object job) throws InterruptedException {
        if (job != null) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ((Job) job).join(c));
    }
}
