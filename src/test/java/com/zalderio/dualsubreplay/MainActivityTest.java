/*
 * Robolectric tests of the main activity as a user meets it. They cover share and view intents
 * that open a video or set the selected language, key handling, the once-a-day remote-switches
 * fetch and its problem log, onboarding and guide pages, the tabs drawer, the player's transcript,
 * loop and subtitle settings, the settings sections, and the TV home. Most tests first write
 * onboardedPrefs so the app starts on the browser, build the activity, and click nodes through the
 * accessibility provider by the text or tag found in the screen map. playSharedVideo feeds the
 * track list and then the timed text straight to the active caption session, then polls until the
 * state holds lines.
 */
package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.provider;
import static com.zalderio.dualsubreplay.PlayerJobsTest.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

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
import org.robolectric.shadows.ShadowLooper;

import org.json.JSONObject;

import unnamed.CaptionFetchCallback;
import unnamed.CaptionRecovery;
import unnamed.CollapseController;
import unnamed.DualSubUiState;
import unnamed.LongHolder;
import unnamed.TranscriptSession;
import unnamed.ComposeLambda6;
import unnamed.KeyDispatcher;
import unnamed.LanguageState;
import unnamed.ProblemLog;
import unnamed.RemoteSwitches;
import unnamed.StateFactory;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void sharedYouTubeLinkOpensInTheAppsBrowser() {
        // A short link carrying a t=42 offset; the expected browser address keeps only the video
        // id.
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Watch this https://youtu.be/dQw4w9WgXcQ?t=42");
        // The share intent is given to buildActivity, so it is the launch intent handled during
        // setup.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        assertEquals("https://m.youtube.com/watch?v=dQw4w9WgXcQ", model.browserUrl.getValue());

        // A link opened later reaches the running activity (singleTop).
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.youtube.com/shorts/abcdefghijk")));
        // A shorts link is rewritten to the same mobile watch form as the short link above.
        assertEquals("https://m.youtube.com/watch?v=abcdefghijk", model.browserUrl.getValue());
    }

    @Test
    public void aSharedSetupLinkSetsTheSelectedLanguageAndBlankTextIsIgnored() {
        // selected is static and outlives any activity, so it is cleared first to show that this
        // share is what sets it.
        LanguageState.selected.setValue(null);
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "dualsubreplay://setup?d=1.AbCdEf12_-");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        // The d parameter's value is stored exactly as given, and a setup link leaves browserUrl
        // null, so no page is loaded.
        assertEquals("1.AbCdEf12_-", LanguageState.selected.getValue());
        assertNull(model.browserUrl.getValue());

        // Text made only of spaces and a newline changes neither the selected value nor the
        // browser address.
        activity.onNewIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "  \n "));
        assertEquals("1.AbCdEf12_-", LanguageState.selected.getValue());
        assertNull(model.browserUrl.getValue());
    }

    @Test
    public void aKeyPressReachesTheHandlerAndItsReleaseIsConsumedOnlyWhenThePressWas() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        // The player screen's key handler, as its effect builds it: controls hidden, no media.
        KeyDispatcher.handler = new ComposeLambda6(null, StateFactory.a(false), StateFactory.a(model.uiState.getValue()),
                StateFactory.a(null), StateFactory.a(null));
        // handler is static, so the finally block resets it and later tests do not get this
        // lambda.
        try {
            // Play/pause is consumed on press and recorded in pressedKeys.
            assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)));
            assertTrue(KeyDispatcher.pressedKeys.contains(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
            // The release is consumed because its press was, and it removes the key from
            // pressedKeys.
            assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)));
            assertFalse(KeyDispatcher.pressedKeys.contains(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));

            // A letter means nothing to the player: neither its press nor its release is consumed.
            assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
            assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        } finally {
            KeyDispatcher.handler = null;
        }
    }

    @Test
    public void onStartFetchesTheRemoteSwitchesAtMostOnceADayAndAFailedFetchIsWrittenToTheProblemLog() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing remote_switches removes whatever the once-a-day check stored, so this start
        // fetches.
        context.getSharedPreferences("remote_switches", 0).edit().clear().commit();
        ProblemLog.logFile = null; // set once per process; this test's activity sets it again
        try (MockWebServer server = new MockWebServer()) {
            // A 503 reply makes the fetch fail, and that failure is expected in the log as an
            // IOException.
            server.enqueue(new MockResponse().setResponseCode(503));
            server.start();
            // url is static; the finally block sets it back to null.
            RemoteSwitches.url = server.url("/switches.json").toString();

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Blocks until the fetch job ends, if one was started, so the request and its failure
            // have happened before the asserts.
            join(RemoteSwitches.fetchJob);
            // takeRequest waits up to 5 seconds; a null result would throw on getPath.
            assertEquals("/switches.json", server.takeRequest(5, TimeUnit.SECONDS).getPath());
            // The failure is a problem of the log, written to problem-log.txt in the cache folder.
            File log = new File(activity.getCacheDir(), "problem-log.txt");
            assertEquals(log, ProblemLog.logFile);
            // (Earlier starts in this process, with no address set, failed too: the count adds up.)
            java.util.regex.Pattern line = java.util.regex.Pattern.compile("\\d+\tREMOTE_SWITCHES\t\\d+\tIOException\n");
            // The log line can appear after the join returns, so the file is polled up to 100
            // times at 20 ms, about two seconds, before the final assert.
            for (int i = 0; i < 100 && !(log.exists() && line.matcher(read(log)).find()); i++) Thread.sleep(20);
            assertTrue(line.matcher(read(log)).find());

            // Started again the same day: no second fetch.
            Robolectric.buildActivity(MainActivity.class).setup();
            // A 200 ms wait with no request shows the second start of the same day skipped the
            // fetch.
            assertNull(server.takeRequest(200, TimeUnit.MILLISECONDS));
        } finally {
            RemoteSwitches.url = null;
        }
    }

    @Test
    public void aNewInstallStartsOnTheLearningLanguageChoiceAndContinueMovesOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-thread work so the first screen is composed before it is read.
        ShadowLooper.idleMainLooper();
        String next = activity.getString(R.string.onboarding_language_continue);
        Map<String, Integer> screen = screen(activity);
        assertTrue(screen.containsKey(next));
        assertTrue(screen.containsKey(activity.getString(R.string.onboarding_language_skip_for_now)));
        assertTrue(screen.containsKey("Japanese"));

        // The picked language is the one the subtitles are learned from; continue ends the onboarding.
        click(activity, "Japanese");
        click(activity, next);
        SharedPreferences prefs = activity.getSharedPreferences("dual_sub_preferences", 0);
        assertTrue(prefs.getBoolean("onboarding_completed", false));
        // The choice is stored as the language code ja.
        assertEquals("ja", prefs.getString("preferred_caption_language", null));
        screen = screen(activity);
        // After continue the language page is gone: neither its skip button nor the language row
        // remains.
        assertFalse(screen.containsKey(activity.getString(R.string.onboarding_language_skip_for_now)));
        assertFalse(screen.containsKey("Japanese"));
    }

    @Test
    public void afterTheLanguageChoiceTheGuideTurnsItsThreePagesAndFinishingItSetsGuideCompleted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String next = activity.getString(R.string.onboarding_language_continue);
        // Continue on the language page with nothing picked still moves on, here into the guide.
        click(activity, next);
        SharedPreferences prefs = activity.getSharedPreferences("dual_sub_preferences", 0);
        int[] titles = {R.string.onboarding_guide_dual_subtitles_title, R.string.onboarding_guide_replay_title, R.string.onboarding_guide_open_video_title};
        // Each page must show its title and leave guide_completed false until the click; three
        // clicks pass all three pages.
        for (int title : titles) {
            Map<String, Integer> screen = screen(activity);
            assertTrue(screen.containsKey(activity.getString(title)));
            assertFalse(prefs.getBoolean("guide_completed", false));
            click(activity, next);
        }
        // The last page's button ends the guide: it is stored and the next screen replaces it.
        assertTrue(prefs.getBoolean("guide_completed", false));
        assertFalse(screen(activity).containsKey(activity.getString(titles[2])));
    }

    @Test
    public void theTabsDrawerOpensANewTabOnTheHomePageAndItsCloseButtonClosesIt() {
        SharedPreferences prefs = onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        // The empty-tabs button is not on the browser screen until the drawer opens.
        assertFalse(screen(activity).containsKey("empty_tabs_open_new"));

        // The drawer's button shows the tab list (no tab yet: the empty page) and remembers it open.
        click(activity, "open_tabs");
        assertTrue(prefs.getBoolean("drawer_tabs_open", false));
        click(activity, "empty_tabs_open_new");
        assertTrue(screen(activity).containsKey(activity.getString(R.string.tabs_name_home)));
        // A new tab starts on the home page, shown by its name in the list and loaded as the
        // mobile site's root address.
        assertEquals("https://m.youtube.com/", model.browserUrl.getValue());

        // The only tab's close button is tagged with 1.
        click(activity, "close_browser_tab_1");
        assertTrue(screen(activity).containsKey("empty_tabs_open_new"));
        // Closing the tab empties the state's tab list as well as showing the empty page again.
        assertTrue(((unnamed.DualSubUiState) model.uiState.getValue()).browserTabs.items.isEmpty());
    }

    @Test
    public void aSharedVideoLinkOpensThePlayerAndShowsItsSubtitleLines() throws Exception {
        // A null mode removes player_experience_mode, because putString with null acts as remove.
        MainActivity activity = playSharedVideo(null);
        // The player's transcript toggle opens the panel with the video's lines.
        assertFalse(screen(activity).containsKey("Never gonna give you up"));
        click(activity, activity.getString(R.string.settings_transcript_panel_title));
        Map<String, Integer> screen = screen(activity);
        assertTrue(screen.containsKey("Never gonna give you up"));
        assertTrue(screen.containsKey("Never gonna let you down"));
    }

    @Test
    public void theCurrentLinesLoopButtonMarksItLoopingAndASecondTapClearsIt() throws Exception {
        // The loop-button preference is written before the activity starts, so the player sees it
        // from its first screen.
        onboardedPrefs().edit().putBoolean("line_loop_button", true).commit();
        MainActivity activity = playSharedVideo(null);
        click(activity, activity.getString(R.string.settings_transcript_panel_title));
        String loop = activity.getString(R.string.player_loop_line);
        String stop = activity.getString(R.string.player_stop_loop_line);
        assertTrue(screen(activity).containsKey(loop));
        assertFalse(screen(activity).containsKey(stop));
        // The same tag serves both states; only the button's label switches between loop and stop.
        click(activity, "line_loop_button");
        assertTrue(screen(activity).containsKey(stop));
        click(activity, "line_loop_button");
        assertFalse(screen(activity).containsKey(stop));
        assertTrue(screen(activity).containsKey(loop));
    }

    @Test
    public void withTheOverlayChosenTheCurrentLineShowsOverThePageWhileItsTranslationComes() throws Exception {
        // A target language is set so that the current line gets a translation requested.
        onboardedPrefs().edit().putString("target_language", "de").commit();
        MainActivity activity = playSharedVideo("scroll_friendly_overlay");
        Map<String, Integer> screen = screen(activity);
        assertTrue(screen.containsKey("Never gonna give you up"));
        // Only the current cue is shown: the second one, starting at 1500 where the first ends, is
        // absent.
        assertFalse(screen.containsKey("Never gonna let you down"));
        // Some text must end with the translating label while the translation is pending; the
        // failure message lists all texts.
        assertTrue(screen.keySet().toString(), screen.keySet().stream().anyMatch(t -> t.endsWith(activity.getString(R.string.player_translating))));
    }

    @Test
    public void thePlayersSubtitleSettingsStoreASwitchAndResetAllTurnsItBackOff() throws Exception {
        MainActivity activity = playSharedVideo(null);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0);
        click(activity, "player_subtitle_settings");
        click(activity, "settings_hide_sound_cues");
        assertTrue(prefs.getBoolean("hide_sound_cues", false));
        // The read uses a default of true, so a reset that only removed the key would fail: false
        // must actually be written.
        click(activity, "settings_reset_all");
        assertFalse(prefs.getBoolean("hide_sound_cues", true));
        click(activity, "close_subtitle_settings");
        // Closing returns to the player, whose subtitle-settings button is back on screen.
        assertTrue(screen(activity).containsKey("player_subtitle_settings"));
    }

    /** A returning user (experience mode as given) opens a shared video; the page's scripts hand over its two caption lines. */
    private static MainActivity playSharedVideo(String mode) throws Exception {
        SharedPreferences prefs = onboardedPrefs();
        // A null mode removes the key, because SharedPreferences treats a null string as remove.
        prefs.edit().putString("player_experience_mode", mode).commit();
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://youtu.be/dQw4w9WgXcQ");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        assertEquals("https://m.youtube.com/watch?v=dQw4w9WgXcQ", model.browserUrl.getValue());
        // The share must have opened the watch page and made its id the active video before
        // captions are fed in.
        assertEquals("dQw4w9WgXcQ", ((DualSubUiState) model.uiState.getValue()).activeVideoId);
        // The page plays the host's part: its caption scripts answer with the track list, then the timedtext.
        TranscriptSession session = CaptionRecovery.INSTANCE.activeRequest;
        assertEquals("dQw4w9WgXcQ", session.videoId);
        // The track list holds one English caption track with its timedtext baseUrl.
        String tracks = "{\"videoDetails\":{\"videoId\":\"dQw4w9WgXcQ\"},\"captions\":{\"playerCaptionsTracklistRenderer\":"
                + "{\"captionTracks\":[{\"baseUrl\":\"https://www.youtube.com/api/timedtext?v=dQw4w9WgXcQ&lang=en\",\"languageCode\":\"en\"}]}}}";
        // JSONObject.quote encodes the JSON as a string literal, the form in which a WebView
        // returns a script's result. The first call passes no track; the second passes
        // session.track, read after the first call returns.
        new CaptionFetchCallback(new LongHolder(), 0, null, CaptionRecovery.INSTANCE, session).onReceiveValue(JSONObject.quote(tracks));
        // Two back-to-back cues: the first starts at 0 with d 1500, and the second starts at 1500,
        // where the first ends.
        String text = "<timedtext><body><p t=\"0\" d=\"1500\">Never gonna give you up</p><p t=\"1500\" d=\"1500\">Never gonna let you down</p></body></timedtext>";
        new CaptionFetchCallback(new LongHolder(), 0, session.track, CaptionRecovery.INSTANCE, session)
                .onReceiveValue(JSONObject.quote(new JSONObject().put("status", "done").put("text", text).toString()));
        // Polls up to 100 times at 20 ms, about two seconds, running the main looper each round
        // until the state has segments. It returns even if none arrive, which leaves the caller's
        // asserts to fail.
        for (int i = 0; i < 100 && ((DualSubUiState) model.uiState.getValue()).segments.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    @Test
    public void theSettingsOpenFromTheBrowserAndASectionsSwitchWritesItsPreference() {
        SharedPreferences prefs = onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The updates section row exists only in the settings list, not on the browser.
        assertFalse(screen(activity).containsKey("settings_section_updates"));

        // The settings list its sections; a section's row opens its settings, whose switch is stored.
        click(activity, "open_all_settings");
        // reset_all_settings shows the list is open, and a section's switch stays hidden until its
        // row is opened.
        assertTrue(screen(activity).containsKey("reset_all_settings"));
        assertFalse(screen(activity).containsKey("update_reminders_switch"));
        click(activity, "settings_section_updates");
        click(activity, "update_reminders_switch");
        // With a default of true, only a written false passes, so the click must store the
        // switch's new value.
        assertFalse(prefs.getBoolean("update_reminders", true));
        // Another section opens straight from the same screen, with no back step between.
        click(activity, "settings_section_tv");
        assertTrue(screen(activity).containsKey("tv_layout_switch"));

        click(activity, "close_settings");
        // Closing settings returns to the browser, recognised by its tabs button.
        assertTrue(screen(activity).containsKey("open_tabs"));
    }

    @Test
    public void thePlayModeSectionStoresTheModePicked() {
        SharedPreferences prefs = onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_all_settings");
        click(activity, "settings_section_play_mode");
        click(activity, "study_play_mode_repeat_line");
        // Each mode's button writes its own value, replacing the previous one.
        assertEquals("repeat_line", prefs.getString("study_play_mode", null));
        click(activity, "study_play_mode_dictation");
        assertEquals("dictation", prefs.getString("study_play_mode", null));
    }

    @Test
    public void theWordsSectionCountsTheKnownWordsAndClearsThem() throws Exception {
        SharedPreferences prefs = onboardedPrefs();
        // The directory comes from the store's own instance, so ja.txt lands exactly where the app
        // reads known words.
        File known = new File(unnamed.FileBackedWordStore.getInstance(RuntimeEnvironment.getApplication()).directory, "ja.txt");
        known.getParentFile().mkdirs();
        // Two lines, neko and inu, so the count shown must be the plural text for 2.
        Files.write(known.toPath(), "neko\ninu\n".getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_all_settings");
        click(activity, "settings_section_words");
        // The count appears after the section opens, so this polls up to 50 times at 100 ms, about
        // five seconds, for the clear button.
        for (int i = 0; i < 50 && !screen(activity).containsKey("clear_known_words"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // getQuantityString with quantity 2 and argument 2 builds the same text the section shows
        // for two known words.
        assertTrue(screen(activity).containsKey(activity.getResources().getQuantityString(R.plurals.study_known_words_count, 2, 2)));

        click(activity, "clear_known_words");
        // Clearing takes a second, confirming click.
        click(activity, "confirm_clear_known_words");
        for (int i = 0; i < 50 && screen(activity).containsKey("clear_known_words"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(screen(activity).containsKey("clear_known_words"));
        // Passes whether the file was deleted or rewritten without neko.
        assertFalse(known.exists() && read(known).contains("neko"));
    }

    @Test
    public void theAnkiSectionsSwitchTurnsSendingOffAndHidesTheCardSettings() {
        SharedPreferences prefs = onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_all_settings");
        click(activity, "settings_section_anki");
        assertTrue(screen(activity).containsKey("card_word_sound"));
        // Turning the switch off stores false and hides the card settings, here the word-sound
        // row.
        click(activity, "ankidroid_switch");
        assertFalse(prefs.getBoolean("ankidroid_enabled", true));
        assertFalse(screen(activity).containsKey("card_word_sound"));
    }

    @Test
    public void theBackupSectionShowsTheLastBackupTime() {
        SharedPreferences prefs = onboardedPrefs();
        // A fixed time in epoch milliseconds, so the expected text can be built from the same
        // value.
        prefs.edit().putLong("last_backup_at", 1700000000000L).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_all_settings");
        click(activity, "settings_section_backup");
        // Styles 2 and 3 are DateFormat.MEDIUM for the date and SHORT for the time in the default
        // locale; the section must format the time the same way.
        String time = java.text.DateFormat.getDateTimeInstance(2, 3).format(new java.util.Date(1700000000000L));
        // backup_last is a format string that takes the formatted time as its argument.
        assertTrue(screen(activity).containsKey(activity.getString(R.string.backup_last, time)));
    }

    @Test
    public void theAdsSectionsSwitchesStoreTheSkipSettings() {
        SharedPreferences prefs = onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_all_settings");
        click(activity, "settings_section_ads");
        // skip_ads starts on: the first click stores false, checked with a default of true so only
        // a written false passes.
        click(activity, "skip_ads_switch");
        assertFalse(prefs.getBoolean("skip_ads", true));
        click(activity, "always_skip_sponsors_switch");
        assertTrue(prefs.getBoolean("always_skip_sponsors", false));
        // A second click turns skipping back on and stores true.
        click(activity, "skip_ads_switch");
        assertTrue(prefs.getBoolean("skip_ads", false));
    }

    @Test
    public void onATvWithTvLayoutOnTheHomeShowsItsSearchBoxAndRecentSearches() {
        SharedPreferences prefs = onboardedPrefs();
        // Entries are separated by newlines, and the middle one is blank.
        prefs.edit().putString("tv_recent_searches", "lofi beats\n \nnews").commit();
        // Marks the device as a TV through the leanback feature before the activity is built, so
        // its first check sees it.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("android.software.leanback", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Map<String, Integer> screen = screen(activity);
        assertTrue(screen.containsKey("tv_home"));
        assertTrue(screen.containsKey("tv_search"));
        assertTrue(screen.containsKey("lofi beats"));
        assertTrue(screen.containsKey("news"));
        // The recent searches lie side by side in their row.
        assertEquals(WordCardJobsTest.bounds(activity, "lofi beats").top, WordCardJobsTest.bounds(activity, "news").top);

        // With tv_layout off the same TV shows the browser alone.
        prefs.edit().putBoolean("tv_layout", false).commit();
        // A fresh activity is built so that the changed preference is read on a new start.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(screen(activity).containsKey("tv_home"));
        assertTrue(screen(activity).containsKey("open_tabs"));
    }

    /** The app's preferences with the onboarding, the guide and the daily-goal prompt done: the app starts on the browser. */
    private static SharedPreferences onboardedPrefs() {
        // Three flags are written with commit, so they are stored before an activity is built;
        // other keys in the file are left as they are.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0);
        prefs.edit().putBoolean("onboarding_completed", true).putBoolean("guide_completed", true)
                .putBoolean("daily_goal_prompt_completed", true).commit();
        return prefs;
    }

    private static void click(MainActivity activity, String text) {
        // screen maps each visible text or tag to the id passed to the provider as a virtual view
        // id.
        Integer target = screen(activity).get(text);
        // Fails with the text as the message when it is not on screen or the provider refuses the
        // click; && skips performAction when there is no target.
        assertTrue(text, target != null && provider(activity.getWindow().getDecorView()).performAction(target, AccessibilityNodeInfo.ACTION_CLICK, null));
        // Runs the main looper so the click's effects are composed before the next read.
        ShadowLooper.idleMainLooper();
    }

    private static String read(File file) throws java.io.IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void join(Object job) throws InterruptedException {
        // A null job is skipped. Otherwise runBlocking waits on it from the test thread, and from
        // Java its suspend lambda is a two-argument function of scope and continuation, passed on
        // to join.
        if (job != null) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ((Job) job).join(c));
    }
}
