package com.zalderio.dualsubreplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.zalderio.dualsubreplay.host.PageShadow;
import com.zalderio.dualsubreplay.playback.WebVideoPlaybackService;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CollapseController;
import unnamed.DualSubUiState;
import unnamed.Registry2;
import unnamed.YouTubeCaptionScripts;

@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {
    static final String VIDEO = "dQw4w9WgXcQ";
    static final String TRACKS = "{\"videoDetails\":{\"videoId\":\"" + VIDEO + "\"},\"captions\":{\"playerCaptionsTracklistRenderer\":"
            + "{\"captionTracks\":[{\"baseUrl\":\"https://www.youtube.com/api/timedtext?v=" + VIDEO + "&lang=en\",\"languageCode\":\"en\"}]}}}";
    static final String TIMEDTEXT = "<timedtext><body><p t=\"0\" d=\"1500\">Never gonna give you up</p>"
            + "<p t=\"1500\" d=\"1500\">Never gonna let you down</p><p t=\"3000\" d=\"1500\">Never gonna run around</p></body></timedtext>";

    /** What a run before left in the app's statics: the page's last playback state, the service's started flag. */
    @Before
    public void clear() {
        Registry2.state.setValue(null);
        WebVideoPlaybackService.isRunning = false;
    }

    @Test
    public void theCurrentLineFollowsThePagesTimeAndTheTranscriptListsTheLines() throws Exception {
        MainActivity activity = open("scroll_friendly_overlay");
        WebView page = page(activity);
        answerCaptions(page);
        assertTrue(screen(activity).containsKey("Never gonna give you up"));
        // The page reports 2 s into the video: the second line is the current one.
        answerPlayback(page, 2.0, false);
        Map<String, Integer> screen = screen(activity);
        assertTrue(screen.keySet().toString(), screen.containsKey("Never gonna let you down"));
        assertFalse(screen.containsKey("Never gonna give you up"));
        assertEquals(1, state(activity).currentIndex);
        // No translation language is chosen: the card has no translation line.
        assertFalse(screen.containsKey(activity.getString(R.string.player_translating)));
    }

    @Test
    public void aNewVideoStartsWithNoLinesWhileItsCaptionsAreAwaited() throws Exception {
        MainActivity activity = open("scroll_friendly_overlay");
        WebView page = page(activity);
        answerCaptions(page);
        answerPlayback(page, 2.0, false);
        assertTrue(screen(activity).containsKey("Never gonna let you down"));
        activity.onNewIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://youtu.be/abcdefghijk"));
        ShadowLooper.idleMainLooper();
        assertEquals("abcdefghijk", state(activity).activeVideoId);
        assertTrue(state(activity).segments.isEmpty());
        assertFalse(screen(activity).containsKey("Never gonna let you down"));
    }

    @Test
    public void theTranscriptListsTheLinesAndTappingOneSeeksThePageToIt() throws Exception {
        MainActivity activity = open(null);
        WebView page = page(activity);
        answerCaptions(page);
        click(activity, activity.getString(R.string.settings_transcript_panel_title));
        Map<String, Integer> screen = screen(activity);
        assertTrue(screen.containsKey("Never gonna give you up") && screen.containsKey("Never gonna run around"));
        click(activity, "Never gonna run around");
        assertTrue(Shadows.shadowOf(page).getLastEvaluatedJavascript().contains("v.currentTime = 3.0;"));
    }

    @Test
    public void mediaKeysPauseThePlayingPageAndStepToTheNextLine() throws Exception {
        MainActivity activity = open(null);
        WebView page = page(activity);
        answerCaptions(page);
        answerPlayback(page, 0.5, false);
        press(activity, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertTrue(Shadows.shadowOf(page).getLastEvaluatedJavascript().contains("v.pause();"));
        press(activity, KeyEvent.KEYCODE_MEDIA_NEXT);
        assertTrue(Shadows.shadowOf(page).getLastEvaluatedJavascript().contains("v.currentTime = 1.5;"));
    }

    @Test
    public void inRepeatLineModeTheEndOfALineSeeksThePageBackToItsStartOnce() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0).edit()
                .putString("study_play_mode", "repeat_line").putInt("study_repeat_count", 2).commit();
        MainActivity activity = open(null);
        WebView page = page(activity);
        answerCaptions(page);
        answerPlayback(page, 0.5, false);
        answerPlayback(page, 1.45, false);
        assertTrue(Shadows.shadowOf(page).getLastEvaluatedJavascript().contains("v.currentTime = 0.0;"));
        // The blur box goes over the page's burnt-in subtitles once it is switched on.
        RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0).edit().putBoolean("blur_box_enabled", true).commit();
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(page).getLastEvaluatedJavascript().contains("dualsub-blur-box"));
        // The second time through (two plays), the line goes on: no script after the report.
        answerPlayback(page, 0.5, false);
        answerPlayback(page, 1.45, false);
        assertTrue(Shadows.shadowOf(page).getLastEvaluatedJavascript().contains("currentSecond"));
    }

    @Test
    public void whileThePagePlaysTheServiceShowsItsNotificationWithArtworkAndItsToggleReachesThePage() throws Exception {
        MockWebServer thumbnails = new MockWebServer();
        okio.Buffer png = new okio.Buffer();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png.outputStream());
        thumbnails.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                return request.getPath().startsWith("/oembed") ? new MockResponse().setBody("{\"author_name\":\"Rick Astley\"}")
                        : new MockResponse().setBody(png.clone());
            }
        });
        thumbnails.start();
        String server = thumbnails.url("/").toString().replaceAll("/$", "");
        System.setProperty("dualsubreplay.thumbnailBaseUrl", server);
        System.setProperty("dualsubreplay.youtubeBaseUrl", server);
        try {
            MainActivity activity = open(null);
            WebView page = page(activity);
            answerCaptions(page);
            answerPlayback(page, 5.0, false);
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(WebVideoPlaybackService.class.getName(), started.getComponent().getClassName());
            ServiceController<WebVideoPlaybackService> service = Robolectric.buildService(WebVideoPlaybackService.class, started)
                    .create().startCommand(0, 1);
            Notification shown = null;
            for (int i = 0; i < 100 && (shown == null || shown.getLargeIcon() == null
                    || !"Rick Astley".equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)))); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
                shown = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(1701);
            }
            assertEquals("Never Gonna Give You Up", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("Rick Astley", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertNotNull(shown.getLargeIcon());
            service.withIntent(new Intent("com.zalderio.dualsubreplay.playback.TOGGLE")).startCommand(0, 2);
            ShadowLooper.idleMainLooper();
            assertTrue(Shadows.shadowOf(page).getLastEvaluatedJavascript().contains("v.pause();"));
        } finally {
            System.clearProperty("dualsubreplay.thumbnailBaseUrl");
            System.clearProperty("dualsubreplay.youtubeBaseUrl");
            thumbnails.shutdown();
        }
    }

    @Test
    public void inDictationTheTypedLineIsCheckedAndScoredAndNextPlaysTheNextLine() throws Exception {
        MainActivity activity = open(null);
        // The play mode is picked in the settings while the player is open.
        click(activity, "open_all_settings");
        click(activity, "settings_section_play_mode");
        click(activity, "study_play_mode_dictation");
        click(activity, "close_settings");
        WebView page = page(activity);
        answerCaptions(page);
        answerPlayback(page, 0.5, false);
        // The current line is hidden until it is checked.
        assertFalse(screen(activity).containsKey("Never gonna give you up"));
        type(activity, "dictation_answer", "never gonna give you down");
        click(activity, "dictation_check");
        Map<String, Integer> screen = screen(activity);
        assertTrue(screen.containsKey("Never gonna give you up"));
        assertTrue(screen.keySet().toString(), screen.containsKey(activity.getString(R.string.dictation_score, 4, 5)));
        click(activity, "dictation_next");
        assertTrue(Shadows.shadowOf(page).getLastEvaluatedJavascript().contains("v.play();"));
    }

    @Test
    public void aFetchedTranscriptIsCachedAndTheNextOpenOfTheVideoReadsItWithoutThePage() throws Exception {
        answerCaptions(page(open(null)));
        java.io.File[] cached = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "subtitle-transcripts").listFiles();
        assertEquals(1, cached.length);
        assertTrue(cached[0].getName().matches("[0-9a-f]{64}"));
        MainActivity again = open(null);
        waitFor(() -> !state(again).segments.isEmpty());
        assertEquals(3, state(again).segments.size());
        // The page is asked for its playback state only: no caption script.
        assertTrue(tick(page(again)).contains("currentSecond"));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PageShadow.class)
    public void withSponsorSkippingOnThePageGetsTheVideosSponsorSegmentsAndTheSkippedNote() throws Exception {
        MockWebServer sponsors = new MockWebServer();
        sponsors.enqueue(new MockResponse().setBody("[{\"videoID\":\"" + VIDEO + "\",\"segments\":[{\"category\":\"sponsor\",\"UUID\":\"s1\",\"segment\":[30,45.5]}]}]"));
        sponsors.start();
        System.setProperty("dualsubreplay.sponsorBlockBaseUrl", sponsors.url("/").toString().replaceAll("/$", ""));
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0).edit()
                    .putBoolean("skip_ads", false).putBoolean("skip_sponsors", true).commit();
            // The page already plays the video when the player shows.
            Registry2.state.setValue(new unnamed.Holder2(VIDEO, "Never Gonna Give You Up", false, 1000L, 212000L, 1f, ""));
            synchronized (PageShadow.scripts) {
                PageShadow.scripts.clear();
            }
            page(open(null));
            String script = "";
            int seen = 0;
            for (int i = 0; i < 100 && !script.contains("segments: [{"); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
                java.util.List<PageShadow.Script> asked;
                synchronized (PageShadow.scripts) {
                    asked = new java.util.ArrayList<>(PageShadow.scripts);
                }
                // The page answers each ad-skip update, whatever ran after it: the video plays.
                for (; seen < asked.size(); seen++) {
                    PageShadow.Script next = asked.get(seen);
                    if (next.script.contains("__dualSubAdSkip")) {
                        script = next.script;
                        if (next.callback != null) next.callback.onReceiveValue(JSONObject.quote("playing"));
                    }
                }
            }
            assertTrue(script, script.contains("segments: [{id:\"s1\",start:30.000,end:45.500"));
            assertTrue(script.contains(JSONObject.quote(RuntimeEnvironment.getApplication().getString(R.string.ads_skipped_sponsor_note))));
            assertTrue(script.contains("ads: false"));
        } finally {
            System.clearProperty("dualsubreplay.sponsorBlockBaseUrl");
            sponsors.shutdown();
        }
    }

    // --- helpers ---

    /** A returning user (experience mode as given) opens a shared video link. */
    static MainActivity open(String mode) {
        onboardedPrefs().edit().putString("player_experience_mode", mode).commit();
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://youtu.be/" + VIDEO);
        return Robolectric.buildActivity(MainActivity.class, share).setup().get();
    }

    /** The app's preferences with the onboarding, the guide and the daily-goal prompt done: the app starts on the browser. */
    static SharedPreferences onboardedPrefs() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0);
        prefs.edit().putBoolean("onboarding_completed", true).putBoolean("guide_completed", true)
                .putBoolean("daily_goal_prompt_completed", true).commit();
        return prefs;
    }

    /** Lets the main looper and the app's background work run until done holds (at most a minute). */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    static DualSubUiState state(MainActivity activity) {
        return (DualSubUiState) ((CollapseController) activity.viewModel.getValue()).uiState.getValue();
    }

    /** The player's page (the web view in the screen). */
    static WebView page(MainActivity activity) {
        WebView page = find(activity.getWindow().getDecorView());
        assertNotNull(page);
        return page;
    }

    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** A second passes; the script the app asked the page to run in it. */
    static String tick(WebView page) {
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        return Shadows.shadowOf(page).getLastEvaluatedJavascript();
    }

    /** The page answers the last script with value (a JSON string literal, as evaluateJavascript hands it). */
    @SuppressWarnings("unchecked")
    static void answer(WebView page, String value) {
        ValueCallback<String> callback = Shadows.shadowOf(page).getLastEvaluatedJavascriptCallback();
        callback.onReceiveValue(value == null ? "null" : JSONObject.quote(value));
        ShadowLooper.idleMainLooper();
    }

    /** The page's caption scripts answer: first the track list, then the track's timedtext. */
    static void answerCaptions(WebView page) throws Exception {
        answerCaptions(page, TIMEDTEXT);
    }

    /** As answerCaptions, with the track's timedtext given; the caption job's script the page was asked to run. */
    static String answerCaptions(WebView page, String timedtext) throws Exception {
        assertEquals(YouTubeCaptionScripts.captionTrackListScript, tick(page));
        answer(page, TRACKS);
        String job = tick(page);
        assertTrue(job.contains("__dualSubCaptionJobV1"));
        answer(page, new JSONObject().put("status", "done").put("text", timedtext).put("languageCode", "en").toString());
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return job;
    }

    /** The page reports its video's time and whether it is paused. */
    static void answerPlayback(WebView page, double second, boolean paused) throws Exception {
        String script = tick(page);
        assertTrue(script, script.contains("currentSecond"));
        answer(page, new JSONObject().put("url", "https://m.youtube.com/watch?v=" + VIDEO).put("currentSecond", second)
                .put("durationSecond", 212.0).put("playbackRate", 1.0).put("title", "Never Gonna Give You Up").put("paused", paused).toString());
    }

    /** The texts on screen as the host reads them (the root view's accessibility nodes), each with the node a click on it goes to. */
    static Map<String, Integer> screen(MainActivity activity) {
        Map<String, Integer> out = new LinkedHashMap<>();
        AccessibilityNodeProvider provider = provider(activity.getWindow().getDecorView());
        read(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID), AccessibilityNodeProvider.HOST_VIEW_ID, out, true);
        return out;
    }

    static AccessibilityNodeProvider provider(View view) {
        if (view.getAccessibilityNodeProvider() != null) return view.getAccessibilityNodeProvider();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AccessibilityNodeProvider found = provider(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Puts each text, description and tag under info in out, with the node a click on it goes to (clicks) or its own node. */
    static void read(AccessibilityNodeProvider provider, AccessibilityNodeInfo info, int target, Map<String, Integer> out, boolean clicks) {
        int id = (int) (info.getSourceNodeId() >> 32);
        target = !clicks || info.isClickable() ? id : target;
        if (info.getText() != null) out.putIfAbsent(info.getText().toString(), target);
        if (info.getContentDescription() != null) out.putIfAbsent(info.getContentDescription().toString(), target);
        if (info.getViewIdResourceName() != null) out.putIfAbsent(info.getViewIdResourceName(), target);
        for (int i = 0; i < info.getChildCount(); i++) {
            read(provider, provider.createAccessibilityNodeInfo((int) (info.getChildId(i) >> 32)), target, out, clicks);
        }
    }

    static void press(MainActivity activity, int key) {
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key)));
        ShadowLooper.idleMainLooper();
    }

    static void type(MainActivity activity, String field, String text) {
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
        AccessibilityNodeProvider provider = provider(activity.getWindow().getDecorView());
        Integer target = own(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID), field);
        assertTrue(field, target != null && provider.performAction(target, AccessibilityNodeInfo.ACTION_SET_TEXT, arguments));
        ShadowLooper.idleMainLooper();
    }

    /** The id of the node tagged tag itself. */
    static Integer own(AccessibilityNodeProvider provider, AccessibilityNodeInfo info, String tag) {
        if (tag.equals(info.getViewIdResourceName())) return (int) (info.getSourceNodeId() >> 32);
        for (int i = 0; i < info.getChildCount(); i++) {
            Integer found = own(provider, provider.createAccessibilityNodeInfo((int) (info.getChildId(i) >> 32)), tag);
            if (found != null) return found;
        }
        return null;
    }

    static void click(MainActivity activity, String text) {
        Integer target = screen(activity).get(text);
        assertTrue(text + " in " + screen(activity).keySet(), target != null
                && provider(activity.getWindow().getDecorView()).performAction(target, AccessibilityNodeInfo.ACTION_CLICK, null));
        ShadowLooper.idleMainLooper();
    }
}
