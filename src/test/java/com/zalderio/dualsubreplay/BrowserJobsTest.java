/*
 * Robolectric tests that drive MainActivity through the shared helpers from PlayerJobsTest (click,
 * type, screen, onboardedPrefs) and check browser tabs, cached remote switches and their notice
 * card, the problem report, the update check, download and install, update reminders, and the TV
 * home screen. Network code is pointed at MockWebServer instances through system properties or
 * RemoteSwitches.url, and each test that sets one restores it in a finally block. UpdateManager
 * keeps its state in static flows and jobs, so tests set that state before starting and wait on
 * its jobs with join. The helpers at the end build real APKs with aapt, serve releases and search
 * results, and compute SHA-256 digests.
 */
package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.click;
import static com.zalderio.dualsubreplay.PlayerJobsTest.onboardedPrefs;
import static com.zalderio.dualsubreplay.PlayerJobsTest.type;
import static com.zalderio.dualsubreplay.PlayerJobsTest.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.zalderio.dualsubreplay.update.AppUpdateReceiver;

import unnamed.Attribute;
import unnamed.CollapseController;
import unnamed.DualSubUiState;
import unnamed.DownloadPhase;
import unnamed.FailedState;
import unnamed.IdleState;
import unnamed.InstallStatus;
import unnamed.Node;
import unnamed.UpdateManager;
import unnamed.ReadyState2;
import unnamed.ReleaseInfo;
import unnamed.RemoteNotice;
import unnamed.RemoteSwitches;
import unnamed.SettingsKeys;
import unnamed.SettingsValues;
import unnamed.UpToDateState;
import unnamed.UpdateMaintenanceJobKt;

/**
 * Robolectric simulates activities, shared preferences, the main looper, the clipboard and the
 * package installer in the JVM, so each test can start MainActivity and read its view model
 * directly.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserJobsTest {
    @Test
    public void aSharedVideoOpensInATabThatNewTabsJoinAndARestartKeeps() {
        // The returned preferences are kept so the saved last browser URL can be read after the
        // tabs change.
        SharedPreferences prefs = onboardedPrefs();
        // The shared text is a short-form video link; the assertions below expect it to open as
        // the mobile watch page of the same video id.
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://youtu.be/dQw4w9WgXcQ");
        // The controller is kept so this activity can be paused, stopped and destroyed later,
        // which simulates a restart for the second activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, share).setup();
        MainActivity activity = controller.get();
        // Runs the tasks posted to the main thread so the shared intent has been handled before
        // the drawer is opened.
        ShadowLooper.idleMainLooper();

        click(activity, "open_tabs");
        // With the shared video already in a tab, the empty-tabs page must not be shown.
        assertFalse(screen(activity).containsKey("empty_tabs_page"));
        // The new tab is added after the shared one and becomes the selected tab, so the saved
        // last browser URL follows it rather than the shared video.
        click(activity, "Tabs new tab");
        Node tabs = tabs(activity);
        assertEquals(2, tabs.items.size());
        assertEquals("https://m.youtube.com/watch?v=dQw4w9WgXcQ", ((Attribute) tabs.items.get(0)).url);
        assertEquals("https://m.youtube.com/", tabs.selected().url);
        assertEquals("https://m.youtube.com/", prefs.getString("last_browser_url", null));
        controller.pause().stop().destroy();

        // Built without an intent, so the tabs and the URL it shows can only come from what the
        // first activity saved.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Node kept = tabs(again);
        assertEquals(2, kept.items.size());
        // Tab ids are counted from 1, so the second tab, which was selected when the first
        // activity ended, has id 2.
        assertEquals(Long.valueOf(2), kept.selectedId);
        assertEquals("https://m.youtube.com/", ((CollapseController) again.viewModel.getValue()).browserUrl.getValue());
    }

    @Test
    public void thePagesTitleNamesItsTabInTheTabsDrawer() {
        onboardedPrefs();
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://youtu.be/dQw4w9WgXcQ");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        ShadowLooper.idleMainLooper();
        // The WebChromeClient that the app installed on the page is fetched through the
        // Robolectric shadow and called as if the page had loaded its title.
        android.webkit.WebView page = PlayerJobsTest.page(activity);
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "Lofi song - YouTube");
        ShadowLooper.idleMainLooper();
        assertEquals("Lofi song - YouTube", tabs(activity).selected().title);
        click(activity, "open_tabs");
        // "browser_tab_1" is the drawer entry for the tab with id 1, the one the shared video
        // opened in.
        assertTrue(SettingsJobsTest.textsUnder(activity, "browser_tab_1").contains("Lofi song - YouTube"));
    }

    @Test
    public void tenTabsAreTheLimitAndClosingTheSelectedTabSelectsTheOneBefore() {
        onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        // Each call opens a tab with the next id, so tab id i + 1 holds search query i: tab 10
        // holds query 9 and tab 9 holds query 8.
        for (int i = 0; i < 10; i++) {
            assertTrue(model.openInNewTab("https://m.youtube.com/results?search_query=" + i));
        }
        // An eleventh tab is refused and openInNewTab reports false.
        assertFalse(model.openInNewTab("https://m.youtube.com/"));
        // Tab 10 is the selected one, so closing it selects the tab before it, id 9, whose URL
        // carries query 8.
        model.closeTab(10);
        assertEquals(Long.valueOf(9), tabs(activity).selectedId);
        assertEquals("https://m.youtube.com/results?search_query=8", model.browserUrl.getValue());
        // Closing a tab that is not selected leaves 8 of the 10 tabs and keeps tab 9 selected.
        model.closeTab(3);
        assertEquals(8, tabs(activity).items.size());
        assertEquals(Long.valueOf(9), tabs(activity).selectedId);
    }

    @Test
    public void aRemoteNoticeShowsItsCardUntilItIsClosed() throws Exception {
        onboardedPrefs();
        Context context = RuntimeEnvironment.getApplication();
        // Cleared so that a cached switches JSON from an earlier test cannot supply the notice and
        // hide whether this fetch worked.
        context.getSharedPreferences("remote_switches", 0).edit().clear().commit();
        try (MockWebServer server = new MockWebServer()) {
            // The only queued answer carries the notice and its revision; any second request to
            // this server would get no response.
            server.enqueue(new MockResponse().setBody("{\"notice\":\"youtube_changed\",\"notice_revision\":\"3\"}"));
            server.start();
            // Static and shared by every test in the process, hence reset to null in the finally
            // block.
            RemoteSwitches.url = server.url("/switches.json").toString();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Waits for the switches fetch that the activity started, so the notice is known
            // before the screen is checked.
            join(RemoteSwitches.fetchJob);
            ShadowLooper.idleMainLooper();
            assertTrue(screen(activity).containsKey("remote_notice"));
            // The fetched JSON is kept under "json" in the remote_switches preferences.
            assertTrue(context.getSharedPreferences("remote_switches", 0).getString("json", "").contains("youtube_changed"));

            click(activity, "remote_notice_close");
            assertFalse(screen(activity).containsKey("remote_notice"));
            // Closing records the notice and its revision joined by a colon, here
            // "youtube_changed" and "3".
            assertEquals("youtube_changed:3", context.getSharedPreferences("dual_sub_preferences", 0).getString("remote_notice_closed", null));
        } finally {
            RemoteSwitches.url = null;
        }
    }

    @Test
    public void theProblemReportShowsTheLogAndCopiesMailsOrOpensTheIssuePage() throws Exception {
        onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The report must hold a REMOTE_SWITCHES IOException line, so this test relies on that
        // fetch failing and being logged; joining first makes sure the entry exists before the
        // report is opened.
        join(RemoteSwitches.fetchJob);
        ShadowLooper.idleMainLooper();
        click(activity, "open_all_settings");
        click(activity, "settings_section_updates");
        click(activity, "report_problem");
        String report = null;
        // The report is the screen text that starts with the app version; if several match, the
        // last one seen is kept.
        for (String text : screen(activity).keySet()) {
            if (text.startsWith("App: 1.9.4")) report = text;
        }
        // Passing the report as the message makes a failure print the whole text; a null report
        // fails the check as well.
        assertTrue(report, report != null && report.contains("Recent problems (UTC, newest last):\n- ") && report.contains(" REMOTE_SWITCHES: IOException"));

        click(activity, "report_problem_copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(report, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Each button starts its activity through the shadow, which records the intent so
        // getNextStartedActivity can read it.
        click(activity, "report_problem_email");
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals(report, email.getStringExtra(Intent.EXTRA_TEXT));
        click(activity, "report_problem_open");
        Intent issue = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, issue.getAction());
        String page = issue.getDataString();
        // The new-issue link must name the bug template, the app version and the Robolectric
        // device, and carry the log line in its evidence query parameter.
        assertTrue(page, page.startsWith("https://github.com/example-user/dual-sub-replay/issues/new?template=bug_report.yml&app-version=1.9.4&device=robolectric"));
        assertTrue(page, android.net.Uri.parse(page).getQueryParameter("evidence").contains(" REMOTE_SWITCHES: IOException"));
    }

    @Test
    public void checkForUpdatesInTheUpdatesSettingsAsksTheServerAndTheUpdateScreenOffersTheRelease() throws Exception {
        SharedPreferences prefs = onboardedPrefs();
        // The start's check ran before (this process, today): only the button asks.
        prefs.edit().putLong("app_update_last_check", System.currentTimeMillis()).commit();
        // UpdateManager's static state outlives earlier tests in this process, so it is set here
        // rather than assumed.
        UpdateManager.checkedOnce = true;
        UpdateManager.stateFlow.setValue(IdleState.INSTANCE);
        // The served APK has version code 136, one above the 135 that the test expects for the
        // installed build.
        try (MockWebServer server = releaseServer(apk(136))) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            click(activity, "open_all_settings");
            click(activity, "settings_section_updates");
            click(activity, "check_for_updates");
            // The check runs as a coroutine; join waits for it before the screen and the request
            // count are read.
            join(UpdateManager.updateJob);
            ShadowLooper.idleMainLooper();
            // Only the update-info file is fetched by the check; the APK is not downloaded until
            // the download button is used.
            assertEquals(1, server.getRequestCount());
            assertTrue(screen(activity).containsKey("update_download"));
            // With an empty second argument, startsWith lets the shown text carry more than the
            // formatted string.
            assertTrue(screen(activity).keySet().stream().anyMatch(text -> text.startsWith(activity.getString(R.string.updates_available, "1.9.5", ""))));
            // Closes the update screen so it is not left open on top of the next test's screens.
            click(activity, "Practice close");
        } finally {
            System.clearProperty("dualsubreplay.githubBaseUrl");
            UpdateManager.stateFlow.setValue(IdleState.INSTANCE);
        }
    }

    @Test
    public void theStartsUpdateCheckOffersTheReleaseDownloadsItsCheckedApkAndInstallsIt() throws Exception {
        onboardedPrefs();
        byte[] apk = apk(136);
        try (MockWebServer server = releaseServer(apk)) {
            // False here, unlike the previous test, so the activity's start runs its own check and
            // shows the banner.
            UpdateManager.checkedOnce = false;
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            join(UpdateManager.updateJob);
            ShadowLooper.idleMainLooper();
            assertTrue(screen(activity).containsKey("update_banner"));

            click(activity, "update_banner_update");
            // The download runs as a new job in UpdateManager.updateJob, which the next join waits
            // on.
            click(activity, "update_download");
            join(UpdateManager.updateJob);
            java.io.File kept = new java.io.File(activity.getCacheDir(), "app-update/update.apk");
            // The file kept in the cache must have the same SHA-256 digest as the served APK.
            assertEquals(sha256(apk), sha256(java.nio.file.Files.readAllBytes(kept.toPath())));

            // The verified file went to an install session of this app.
            PackageInstaller.SessionInfo session = activity.getPackageManager().getPackageInstaller().getSessionInfo(UpdateManager.sessionId);
            assertEquals("com.example.dualsubreplay", session.getAppPackageName());

            // The update screen closes; the installer's result reaches AppUpdateReceiver, which ends the install.
            click(activity, "Practice close");
            // An explicit broadcast to AppUpdateReceiver with STATUS_SUCCESS stands in for the
            // installer reporting the result.
            activity.sendBroadcast(new Intent(activity, AppUpdateReceiver.class).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
            ShadowLooper.idleMainLooper();
            // The message shows the actual state if it is not IdleState.
            assertTrue(String.valueOf(UpdateManager.updateState.source.getValue()), UpdateManager.updateState.source.getValue() instanceof IdleState);
        } finally {
            System.clearProperty("dualsubreplay.githubBaseUrl");
        }
    }

    @Test
    public void withoutTheReleaseInfoFileTheApiNamesTheReleaseAndOldBuildsOrPrereleasesAreNoUpdate() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (MockWebServer server = new MockWebServer()) {
            server.start();
            // The trailing slash is cut so the app can append paths that start with a slash.
            String base = server.url("/").toString().replaceAll("/$", "");
            System.setProperty("dualsubreplay.githubBaseUrl", base);
            System.setProperty("dualsubreplay.githubApiBaseUrl", base + "/api");
            // 32 repetitions of a two-character string make a 64-character hex digest, the length
            // of a SHA-256 value.
            String digest = "ab".repeat(32);
            // The 404 for the update-info file makes the check fall back to the releases API,
            // whose answer is queued next.
            server.enqueue(new MockResponse().setResponseCode(404));
            // The tag "v1.10.0" is expected to become version "1.10.0", and the asset digest
            // "sha256:" followed by the hex value to become just the hex value.
            server.enqueue(new MockResponse().setBody("{\"tag_name\":\"v1.10.0\",\"html_url\":\"" + base + "/r\",\"assets\":[{\"name\":\"DualSub-Replay.apk\","
                    + "\"browser_download_url\":\"" + base + "/a.apk\",\"digest\":\"sha256:" + digest + "\",\"size\":9}]}"));
            UpdateManager.INSTANCE.checkForUpdate(context);
            ReleaseInfo release = ((ReadyState2) UpdateManager.updateState.source.getValue()).update;
            assertEquals("1.10.0", release.version);
            assertEquals(digest, release.sha256);
            // Requests are taken in order: first the update-info file, then the API.
            assertEquals("/example-owner/dual-sub-replay/releases/latest/download/update-info.json", server.takeRequest().getPath());
            RecordedRequest api = server.takeRequest();
            assertEquals("/api/repos/example-owner/dual-sub-replay/releases/latest", api.getPath());
            assertEquals("application/vnd.github+json", api.getHeader("Accept"));

            // The info file of the installed build (version code 135) offers nothing and the API is not asked.
            server.enqueue(new MockResponse().setBody("{\"schema\":1,\"apk\":\"DualSub-Replay.apk\",\"version\":\"1.9.4\",\"version_code\":135,\"sha256\":\"" + digest + "\"}"));
            // The info file names version code 135, which the test expects to offer nothing, so no
            // API request follows.
            UpdateManager.INSTANCE.checkForUpdate(context);
            assertTrue(UpdateManager.updateState.source.getValue() instanceof UpToDateState);
            server.enqueue(new MockResponse().setResponseCode(404));
            // Version 2.0.0 is higher than the installed one but marked as a prerelease, so the
            // check still ends in UpToDateState.
            server.enqueue(new MockResponse().setBody("{\"tag_name\":\"v2.0.0\",\"prerelease\":true,\"assets\":[]}"));
            UpdateManager.INSTANCE.checkForUpdate(context);
            assertTrue(UpdateManager.updateState.source.getValue() instanceof UpToDateState);
            // Two requests for the first check, one for the second and two for the third make 5.
            assertEquals(5, server.getRequestCount());
        } finally {
            System.clearProperty("dualsubreplay.githubBaseUrl");
            System.clearProperty("dualsubreplay.githubApiBaseUrl");
        }
    }

    @Test
    public void aDownloadWithAnotherDigestOrOfAnotherAppIsRefusedAndDropped() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A real APK whose package name differs from the app's, so it can only fail the package
        // check.
        byte[] other = apk(136, "com.example.other");
        try (MockWebServer server = new MockWebServer()) {
            // Two identical bodies are queued, one for each startDownload call below.
            server.enqueue(new MockResponse().setBody(new okio.Buffer().write(other)));
            server.enqueue(new MockResponse().setBody(new okio.Buffer().write(other)));
            server.start();
            String base = server.url("/").toString().replaceAll("/$", "");
            System.setProperty("dualsubreplay.githubBaseUrl", base);
            String url = base + "/example-owner/dual-sub-replay/releases/download/v1.9.5/DualSub-Replay.apk";
            // The expected digest here is not the one the test computed for the served body, and
            // the download is expected to end in CHECKSUM.
            UpdateManager.INSTANCE.startDownload(context, new ReleaseInfo("1.9.5", url, "00".repeat(32), null, other.length, base, false, 0L, null));
            join(UpdateManager.updateJob);
            assertEquals(InstallStatus.CHECKSUM, ((FailedState) UpdateManager.updateState.source.getValue()).reason);
            java.io.File cache = new java.io.File(context.getCacheDir(), "app-update");
            // The failed download must leave nothing in the app-update cache folder.
            assertEquals(0, cache.list().length);

            // With the body's real digest the checksum passes, so the package name is what fails,
            // and that file is dropped too.
            UpdateManager.INSTANCE.startDownload(context, new ReleaseInfo("1.9.5", url, sha256(other), null, other.length, base, false, 0L, null));
            join(UpdateManager.updateJob);
            assertEquals(InstallStatus.WRONG_APP, ((FailedState) UpdateManager.updateState.source.getValue()).reason);
            assertEquals(0, cache.list().length);
        } finally {
            System.clearProperty("dualsubreplay.githubBaseUrl");
        }
    }

    @Test
    public void keptSwitchesCountForThirtyDays() {
        onboardedPrefs();
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        SharedPreferences switches = context.getSharedPreferences("remote_switches", 0);
        // Saved 29 days ago (29 × 86,400,000 ms); last_check is set to the current time.
        switches.edit().putString("json", "{\"notice\":\"google_translate_limited\"}").putLong("saved_at", now - 29L * 86400000L)
                .putLong("last_check", now).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // At 29 days the kept notice is expected to be in effect after startup.
        assertEquals(RemoteNotice.GOOGLE_TRANSLATE_LIMITED, ((SettingsValues) SettingsKeys.b.getValue()).f);

        // At exactly 30 days the kept JSON no longer counts, so the window ends before the
        // thirtieth day.
        switches.edit().putLong("saved_at", now - 30L * 86400000L).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(((SettingsValues) SettingsKeys.b.getValue()).f);
    }

    @Test
    public void anOptionalUpdateIsRemindedWeeklyUnlessSkippedAndASecurityFixDailyAtFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = onboardedPrefs();
        long now = System.currentTimeMillis();
        try (MockWebServer server = new MockWebServer()) {
            // The dispatcher reads "fix" from the preferences on each request, so the minimum safe
            // version code can change between checks without queueing new answers.
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return new MockResponse().setBody("{\"schema\":1,\"apk\":\"DualSub-Replay.apk\",\"version\":\"1.9.5\",\"version_code\":136,"
                            + "\"minimum_safe_version_code\":" + prefs.getLong("fix", 0L) + ",\"sha256\":\"" + "ab".repeat(32) + "\"}");
                }
            });
            server.start();
            System.setProperty("dualsubreplay.githubBaseUrl", server.url("/").toString().replaceAll("/$", ""));
            // A reminder shown 6 days ago is too recent for a weekly one, so the phase stays NONE.
            prefs.edit().putLong("update_reminder_shown_at", now - 6L * 86400000L).commit();
            assertEquals(DownloadPhase.NONE, remind(context));
            // At 7 days the weekly reminder is due and the banner phase is chosen.
            prefs.edit().putLong("update_reminder_shown_at", now - 7L * 86400000L).commit();
            assertEquals(DownloadPhase.BANNER, remind(context));
            // Skipping version 1.9.5 stops the weekly reminder for that release.
            prefs.edit().putString("update_reminder_skipped", "1.9.5").commit();
            assertEquals(DownloadPhase.NONE, remind(context));

            // A security fix (code above 135) known for a day shows again after 24 hours, even when skipped.
            prefs.edit().putLong("fix", 136L).putLong("update_reminder_security_fix", 136L)
                    .putLong("update_reminder_security_since", now - 86400000L).putLong("update_reminder_shown_at", now - 86400000L).commit();
            assertEquals(DownloadPhase.SECURITY, remind(context));
            // A reminder shown one hour ago is within the 24 hours, so the security reminder is
            // not repeated yet.
            prefs.edit().putLong("update_reminder_shown_at", now - 3600000L).commit();
            assertEquals(DownloadPhase.NONE, remind(context));
        } finally {
            System.clearProperty("dualsubreplay.githubBaseUrl");
        }
    }

    /** The update reminder that the daily check (reminders on, no auto-update) decides on. */
    private static DownloadPhase remind(Context context) throws InterruptedException {
        // Clears the phase so the value read afterwards comes from this run alone.
        UpdateManager.resetPhase();
        // runBlocking calls the suspending job from Java; the lambda hands its continuation to the
        // job as the last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> UpdateMaintenanceJobKt.UpdateMaintenanceJob(false, context, true, false, true, cont));
        return (DownloadPhase) UpdateManager.downloadPhase.getValue();
    }

    @Test
    public void onATvTheHomeSearchesTheSearchServerAndAResultCardOpensTheVideo() throws Exception {
        SharedPreferences prefs = onboardedPrefs();
        // The helper makes the device a TV and queues one search result.
        try (MockWebServer server = tvWithSearchServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            click(activity, "tv_search");
            type(activity, "tv_search_field", "lofi");
            click(activity, "tv_search_go");
            // The search runs off the main thread; the 5-second timeout keeps a missing request
            // from hanging the test.
            RecordedRequest search = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
            assertEquals("/youtubei/v1/search?prettyPrint=false", search.getPath());
            assertEquals("lofi", new org.json.JSONObject(search.getBody().readUtf8()).getString("query"));
            // Polls until the result card appears, since the answer arrives asynchronously.
            WordCardJobsTest.waitFor(activity, "tv_video_dQw4w9WgXcQ");
            assertTrue(screen(activity).containsKey("Lofi song"));
            assertFalse(screen(activity).containsKey("Tv home continue"));
            // The query is kept as the only recent search.
            assertEquals("lofi", prefs.getString("tv_recent_searches", null));

            // Opening the result leaves the TV home for the browser on the watch page and makes
            // its id the active video.
            click(activity, "tv_video_dQw4w9WgXcQ");
            CollapseController model = (CollapseController) activity.viewModel.getValue();
            assertEquals("https://m.youtube.com/watch?v=dQw4w9WgXcQ", model.browserUrl.getValue());
            assertEquals("dQw4w9WgXcQ", ((DualSubUiState) model.uiState.getValue()).activeVideoId);
            assertFalse(screen(activity).containsKey("tv_home"));
        } finally {
            System.clearProperty("dualsubreplay.youtubeBaseUrl");
        }
    }

    @Test
    public void onATvTheContinueWatchingRowShowsTheVideoTabsAndAFailedSearchOffersRetry() throws Exception {
        // One kept tab with a title gives the continue-watching row something to show.
        onboardedPrefs().edit().putString("browser_tabs", "{\"tabs\":[{\"id\":1,\"url\":\"https://m.youtube.com/watch?v=Zz9Zz9Zz9Zz\","
                + "\"title\":\"Kept video\",\"account\":1}],\"selected\":1}").commit();
        // The first search fails; the retry gets the server's result.
        try (MockWebServer server = tvWithSearchServer(new MockResponse().setResponseCode(500))) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            assertTrue(screen(activity).containsKey("Tv home continue"));
            assertTrue(screen(activity).containsKey("Kept video"));
            click(activity, "tv_search");
            type(activity, "tv_search_field", "lofi");
            click(activity, "tv_search_go");
            // Waits for the failing first search to reach the server before looking for its error.
            server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
            WordCardJobsTest.waitFor(activity, "tv_home_search_failed");
            // The retry sends a second search, which gets the queued result.
            click(activity, "Retry");
            // The D-pad goes down past the continue-watching row: the list scrolls on to the results.
            for (int i = 0; i < 40 && !screen(activity).containsKey("tv_video_dQw4w9WgXcQ"); i++) {
                // Up to 40 tries, 50 ms apart (about 2 seconds), each pressing D-pad down until
                // the result card is on screen.
                Thread.sleep(50);
                PlayerJobs3Test.key(activity, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN);
            }
            WordCardJobsTest.waitFor(activity, "tv_video_dQw4w9WgXcQ");
            // One failed search and one retry make exactly 2 requests.
            assertEquals(2, server.getRequestCount());
        } finally {
            System.clearProperty("dualsubreplay.youtubeBaseUrl");
        }
    }

    @Test
    public void onATvTheHomeHeaderOpensTheLanguageDownloadsTheLearningLanguageAndYouTubeHistory() throws Exception {
        SharedPreferences prefs = onboardedPrefs();
        try (MockWebServer server = tvWithSearchServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            click(activity, "Downloads");
            // Waits until the language downloads list is loaded.
            WordCardJobsTest.waitFor(activity, "language_download_af");
            click(activity, "close_language_downloads");
            click(activity, "Learning language");
            click(activity, "Spanish");
            // Choosing Spanish stores its language code "es".
            assertEquals("es", prefs.getString("learning_language", null));
            click(activity, "History");
            // History opens the history feed in the browser and leaves the TV home.
            assertEquals("https://m.youtube.com/feed/history", ((CollapseController) activity.viewModel.getValue()).browserUrl.getValue());
            assertFalse(screen(activity).containsKey("tv_home"));
        } finally {
            System.clearProperty("dualsubreplay.youtubeBaseUrl");
        }
    }

    /** The screen's first scrolling list moves a page on. */
    static void scrollDown(MainActivity activity) {
        // Searches the accessibility tree breadth-first, starting from the host view of the decor
        // view's provider.
        android.view.accessibility.AccessibilityNodeProvider provider = PlayerJobsTest.provider(activity.getWindow().getDecorView());
        java.util.ArrayDeque<Integer> ids = new java.util.ArrayDeque<>();
        ids.add(android.view.accessibility.AccessibilityNodeProvider.HOST_VIEW_ID);
        while (!ids.isEmpty()) {
            android.view.accessibility.AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(ids.poll());
            // The first node in breadth-first order that offers scroll-forward is the one
            // scrolled.
            if (info.getActionList().contains(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD)) {
                // The upper 32 bits of an accessibility node id hold the virtual view id that the
                // provider's methods take, hence the shift.
                assertTrue(provider.performAction((int) (info.getSourceNodeId() >> 32), android.view.accessibility.AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
                ShadowLooper.idleMainLooper();
                return;
            }
            for (int i = 0; i < info.getChildCount(); i++) {
                // Child ids are shifted the same way before they are queued.
                ids.add((int) (info.getChildId(i) >> 32));
            }
        }
        // Reached only when no node in the tree can scroll forward.
        throw new AssertionError("no scrolling list");
    }

    /** The device is a TV; the search server, which the setting points at, answers first (the answers before, if any) one result (the video "Lofi song"). */
    static MockWebServer tvWithSearchServer(MockResponse... before) throws Exception {
        // With the leanback feature declared, the app treats the device as a TV.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        // An update test before may leave the update screen open, which would push the home's list down past the results.
        UpdateManager.initializedFlow.setValue(false);
        MockWebServer server = new MockWebServer();
        // The extra answers are queued first so a failing response reaches the first search and
        // the result reaches the next one.
        for (MockResponse answer : before) {
            server.enqueue(answer);
        }
        // A single result with one title run, which the tests look for as "Lofi song" and by its
        // video id tag.
        server.enqueue(new MockResponse().setBody("{\"contents\":[{\"videoRenderer\":{\"videoId\":\"dQw4w9WgXcQ\",\"title\":{\"runs\":[{\"text\":\"Lofi song\"}]}}}]}"));
        server.start();
        // The trailing slash is cut so the app can append paths such as the search endpoint.
        System.setProperty("dualsubreplay.youtubeBaseUrl", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    /**
     * Reads the tab list from the current UI state of the activity's view model.
     */
    static Node tabs(MainActivity activity) {
        return ((DualSubUiState) ((CollapseController) activity.viewModel.getValue()).uiState.getValue()).browserTabs;
    }

    /** An APK of this app's package (aapt packs a bare manifest) with versionCode. */
    static byte[] apk(int versionCode) throws Exception {
        return apk(versionCode, "com.example.dualsubreplay");
    }

    static byte[] apk(int versionCode, String packageName) throws Exception {
        // Each call works in its own new temporary folder, so concurrent builds do not overwrite
        // each other's files.
        java.io.File dir = java.nio.file.Files.createTempDirectory("apk").toFile();
        java.io.File manifest = new java.io.File(dir, "AndroidManifest.xml");
        // The manifest carries only the package, version code and version name; the version name
        // is always 1.9.5.
        java.nio.file.Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + packageName + "\""
                + " android:versionCode=\"" + versionCode + "\" android:versionName=\"1.9.5\"/>").getBytes(StandardCharsets.UTF_8));
        java.io.File out = new java.io.File(dir, "app.apk");
        // Needs aapt on the PATH and the framework resources at this fixed path; inheritIO shows
        // its output in the test log.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", out.getPath()).inheritIO().start();
        // A non-zero exit from aapt fails the test before a missing file is read.
        assertEquals(0, aapt.waitFor());
        return java.nio.file.Files.readAllBytes(out.toPath());
    }

    /** The release server, which the update check's setting points at: release 1.9.5's update info (version code 136, apk's digest and size) and apk. */
    static MockWebServer releaseServer(byte[] apk) throws Exception {
        // The digest and size in the info file come from the served bytes, so a correct download
        // passes the checks.
        String digest = sha256(apk);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The update-info path of the latest release, as the check asks for it.
                if (request.getPath().equals("/example-owner/dual-sub-replay/releases/latest/download/update-info.json")) {
                    return new MockResponse().setBody("{\"schema\":1,\"apk\":\"DualSub-Replay.apk\",\"version\":\"1.9.5\",\"version_code\":136,"
                            + "\"sha256\":\"" + digest + "\",\"size\":" + apk.length + "}");
                }
                // The download path of release v1.9.5's APK, which the info file's version leads
                // to.
                if (request.getPath().equals("/example-owner/dual-sub-replay/releases/download/v1.9.5/DualSub-Replay.apk")) {
                    return new MockResponse().setBody(new okio.Buffer().write(apk));
                }
                // Every other path, including the releases API, gets 404.
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("dualsubreplay.githubBaseUrl", server.url("/").toString().replaceAll("/$", ""));
        return server;
    }

    static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Formats each byte as two lowercase hex digits, giving 64 characters, the form the
        // update-info file and ReleaseInfo use.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    static void join(Object job) throws InterruptedException {
        // A null job means nothing was started, so there is nothing to wait for; otherwise
        // runBlocking waits until the job completes.
        if (job != null) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ((Job) job).join(c));
    }
}
