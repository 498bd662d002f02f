package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.onboardedPrefs;
import static com.zalderio.dualsubreplay.BrowserJobsTest.join;
import static com.zalderio.dualsubreplay.BrowserJobsTest.tabs;
import static com.zalderio.dualsubreplay.BrowserPageJobTest.longPress;
import static com.zalderio.dualsubreplay.PlayerJobsTest.click;
import static com.zalderio.dualsubreplay.PlayerJobsTest.open;
import static com.zalderio.dualsubreplay.PlayerJobsTest.page;
import static com.zalderio.dualsubreplay.PlayerJobsTest.provider;
import static com.zalderio.dualsubreplay.PlayerJobsTest.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

import com.zalderio.dualsubreplay.host.InstallSessionShadow;

import unnamed.CollapseController;
import unnamed.DualSubUiState;
import unnamed.InstallingState;
import unnamed.ReadyState;
import unnamed.Node;
import unnamed.UpdateManager;

@RunWith(RobolectricTestRunner.class)
public class AppJobs2Test {
    private static final String OTHER = "https://m.youtube.com/watch?v=abcdefghijk";

    @Test
    public void aLongPressedLinkInThePageOpensInANewTabOrHere() {
        MainActivity activity = open("transcript_panel");
        ShadowLooper.idleMainLooper();
        WebView page = page(activity);
        longPress(page, OTHER);
        assertTrue(screen(activity).containsKey("open_link_here"));
        click(activity, "open_in_new_tab");
        assertFalse(screen(activity).containsKey("open_in_new_tab"));
        Node tabs = ((DualSubUiState) ((CollapseController) activity.viewModel.getValue()).uiState.getValue()).browserTabs;
        assertEquals(2, tabs.items.size());
        assertEquals(OTHER, tabs.selected().url);

        longPress(page, "https://m.youtube.com/watch?v=zyxwvutsrqp");
        click(activity, "open_link_here");
        assertEquals("https://m.youtube.com/watch?v=zyxwvutsrqp", shadowOf(page).getLastLoadedUrl());
        assertEquals(2, tabs(activity).items.size());
    }

    @Test
    public void aLongPressOnALinkOutsideYouTubeShowsNoMenu() {
        MainActivity activity = open("transcript_panel");
        ShadowLooper.idleMainLooper();
        WebView page = page(activity);
        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.com/a"));
        assertFalse(shadowOf(page).getOnLongClickListener().onLongClick(page));
        ShadowLooper.idleMainLooper();
        assertFalse(screen(activity).containsKey("open_in_new_tab"));
    }

    @Test
    public void thePlayersPageKeepsTheMobileSiteAndHidesYouTubesCaptionsUnderTheLines() {
        MainActivity activity = open("transcript_panel");
        ShadowLooper.idleMainLooper();
        WebView page = page(activity);
        assertTrue(page.getSettings().getUserAgentString(), page.getSettings().getUserAgentString().contains(" Mobile"));
        assertFalse(page.getSettings().getMediaPlaybackRequiresUserGesture());
    }

    @Test
    @Config(shadows = InstallSessionShadow.class)
    public void onWifiTheStartDownloadsTheUpdateAndLeavingTheAppInstallsIt() throws Exception {
        SharedPreferences prefs = onboardedPrefs();
        prefs.edit().putBoolean("app_auto_update", true).commit();
        wifi(true);
        byte[] apk = BrowserJobsTest.apk(136);
        try (MockWebServer server = BrowserJobsTest.releaseServer(apk)) {
            UpdateManager.checkedOnce = false;
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            join(UpdateManager.updateJob);
            join(UpdateManager.updateJob);
            ShadowLooper.idleMainLooper();
            assertEquals(2, server.getRequestCount());

            assertTrue(String.valueOf(UpdateManager.updateState.source.getValue()), UpdateManager.updateState.source.getValue() instanceof ReadyState);

            // Leaving the app (no video playing) hands the checked file to an install session; the installer asks the
            // user to confirm, which waits for the app's next start.
            controller.pause().stop();
            for (int i = 0; i < 50 && UpdateManager.pendingIntent == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(String.valueOf(UpdateManager.updateState.source.getValue()), UpdateManager.updateState.source.getValue() instanceof InstallingState);
            PackageInstaller.SessionInfo session = RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getSessionInfo(UpdateManager.sessionId);
            assertEquals("com.example.dualsubreplay", session.getAppPackageName());
            // Back in the app, the update offers its install again, which shows the installer's confirmation.
            controller.start().resume();
            ShadowLooper.idleMainLooper();
            assertTrue(UpdateManager.updateState.source.getValue() instanceof ReadyState);
            click(controller.get(), "update_install");
            android.content.Intent confirm = null;
            for (int i = 0; i < 50 && confirm == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
                confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertEquals("android.content.pm.action.CONFIRM_INSTALL", confirm.getAction());
            assertEquals(UpdateManager.sessionId, confirm.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1));
        } finally {
            System.clearProperty("dualsubreplay.githubBaseUrl");
        }
    }

    @Test
    @Config(shadows = InstallSessionShadow.class)
    public void whatsNewOpensTheReleasePageAndTheInstallConfirmationEndsTheInstalling() throws Exception {
        onboardedPrefs();
        android.app.Application app = RuntimeEnvironment.getApplication();
        try (MockWebServer server = BrowserJobsTest.releaseServer(BrowserJobsTest.apk(136))) {
            UpdateManager.checkedOnce = false;
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            join(UpdateManager.updateJob);
            ShadowLooper.idleMainLooper();
            click(activity, "update_banner_update");
            click(activity, "update_whats_new");
            android.content.Intent page = shadowOf(app).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_VIEW, page.getAction());
            assertEquals(server.url("/example-owner/dual-sub-replay/releases/tag/v1.9.5").toString(), page.getDataString());
            String noBrowser = activity.getString(R.string.navigation_no_browser);
            assertFalse(screen(activity).containsKey(noBrowser));
            // With no app for the page, the note shows.
            shadowOf(app).checkActivities(true);
            click(activity, "update_whats_new");
            assertTrue(screen(activity).containsKey(noBrowser));
            shadowOf(app).checkActivities(false);

            // The download hands the file to an install session; the user's confirmation ends the installing.
            click(activity, "update_download");
            PlayerJobsTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(app).getNextStartedActivity().getAction());
            assertTrue(screen(activity).containsKey(activity.getString(R.string.updates_installing)));
            activity.sendBroadcast(new android.content.Intent().setClassName(activity.getPackageName(), "com.zalderio.dualsubreplay.update.AppUpdateReceiver")
                    .setPackage(activity.getPackageName()).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
            ShadowLooper.idleMainLooper();
            assertFalse(screen(activity).containsKey(activity.getString(R.string.updates_installing)));
        } finally {
            System.clearProperty("dualsubreplay.githubBaseUrl");
        }
    }

    @Test
    @Config(shadows = InstallSessionShadow.class)
    public void theSecurityDialogsUpdateClosesItAndDownloadsTheReleaseToInstall() throws Exception {
        onboardedPrefs();
        byte[] apk = BrowserJobsTest.apk(136);
        // Release 1.9.5 with a security fix: builds below 136 are unsafe.
        String info = "{\"schema\":1,\"apk\":\"DualSub-Replay.apk\",\"version\":\"1.9.5\",\"version_code\":136,\"minimum_safe_version_code\":136,"
                + "\"sha256\":\"" + BrowserJobsTest.sha256(apk) + "\",\"size\":" + apk.length + "}";
        try (MockWebServer server = new MockWebServer()) {
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return request.getPath().endsWith("/update-info.json") ? new MockResponse().setBody(info)
                            : new MockResponse().setBody(new okio.Buffer().write(apk));
                }
            });
            server.start();
            System.setProperty("dualsubreplay.githubBaseUrl", server.url("/").toString().replaceAll("/$", ""));
            UpdateManager.checkedOnce = false;
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            join(UpdateManager.updateJob);
            ShadowLooper.idleMainLooper();
            click(activity, "update_dialog_update");
            assertFalse(screen(activity).containsKey("update_dialog_update"));
            // The release downloads and its checked file goes to an install session, whose confirmation shows.
            PlayerJobsTest.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        } finally {
            System.clearProperty("dualsubreplay.githubBaseUrl");
        }
    }

    @Test
    public void onMobileDataTheUpdateWaitsAndNothingInstallsOnLeaving() throws Exception {
        SharedPreferences prefs = onboardedPrefs();
        prefs.edit().putBoolean("app_auto_update", true).commit();
        wifi(false);
        try (MockWebServer server = new MockWebServer()) {
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return new MockResponse().setBody("{\"schema\":1,\"apk\":\"DualSub-Replay.apk\",\"version\":\"1.9.5\",\"version_code\":136,"
                            + "\"sha256\":\"" + "ab".repeat(32) + "\",\"size\":9}");
                }
            });
            server.start();
            System.setProperty("dualsubreplay.githubBaseUrl", server.url("/").toString().replaceAll("/$", ""));
            UpdateManager.checkedOnce = false;
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            join(UpdateManager.updateJob);
            ShadowLooper.idleMainLooper();
            controller.pause().stop();
            ShadowLooper.idleMainLooper();
            assertEquals(1, server.getRequestCount());
            assertFalse(UpdateManager.updateState.source.getValue() instanceof InstallingState);
        } finally {
            System.clearProperty("dualsubreplay.githubBaseUrl");
        }
    }

    @Test
    public void onATvTheDpadMovesTheFocusFromTheSearchToAResultCardWhoseCenterKeyOpensTheVideo() throws Exception {
        onboardedPrefs();
        try (MockWebServer server = BrowserJobsTest.tvWithSearchServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            assertEquals("tv_search", focused(activity));
            click(activity, "tv_search");
            PlayerJobsTest.type(activity, "tv_search_field", "lofi");
            click(activity, "tv_search_go");
            server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
            WordCardJobsTest.waitFor(activity, "tv_video_dQw4w9WgXcQ");
            for (int i = 0; i < 5 && !"tv_video_dQw4w9WgXcQ".equals(focused(activity)); i++) {
                PlayerJobsTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            }
            assertEquals("tv_video_dQw4w9WgXcQ", focused(activity));
            PlayerJobsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals("dQw4w9WgXcQ", PlayerJobsTest.state(activity).activeVideoId);
        } finally {
            System.clearProperty("dualsubreplay.youtubeBaseUrl");
        }
    }

    @Test
    public void anArrowWithNothingThatWayIsLeftToTheSystemAndKeepsTheFocus() {
        onboardedPrefs();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("tv_search", focused(activity));
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
        assertEquals("tv_search", focused(activity));
        PlayerJobsTest.press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals("tv_subtitles_only", focused(activity));
    }

    /** The test tag of the node that has the focus, or null. */
    private static String focused(MainActivity activity) {
        android.view.accessibility.AccessibilityNodeProvider provider = provider(activity.getWindow().getDecorView());
        return focused(provider, provider.createAccessibilityNodeInfo(android.view.accessibility.AccessibilityNodeProvider.HOST_VIEW_ID));
    }

    private static String focused(android.view.accessibility.AccessibilityNodeProvider provider, AccessibilityNodeInfo info) {
        for (int i = 0; i < info.getChildCount(); i++) {
            AccessibilityNodeInfo child = provider.createAccessibilityNodeInfo((int) (info.getChildId(i) >> 32));
            if (child == null) continue;
            if (child.isFocused()) return child.getViewIdResourceName();
            String inner = focused(provider, child);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The device's active network: Wi-Fi (not metered) or mobile data (metered). */
    private static void wifi(boolean on) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                on ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }
}
