package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.answer;
import static com.zalderio.dualsubreplay.PlayerJobsTest.answerCaptions;
import static com.zalderio.dualsubreplay.PlayerJobsTest.answerPlayback;
import static com.zalderio.dualsubreplay.PlayerJobsTest.click;
import static com.zalderio.dualsubreplay.PlayerJobsTest.open;
import static com.zalderio.dualsubreplay.PlayerJobsTest.page;
import static com.zalderio.dualsubreplay.PlayerJobsTest.screen;
import static com.zalderio.dualsubreplay.PlayerJobsTest.tick;
import static com.zalderio.dualsubreplay.PlayerJobs3Test.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.webkit.WebView;

import java.util.Map;
import java.util.function.Predicate;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Registry2;

/** The player's jobs from the shared link on: translation engines and their issue chip, ads and sponsors, keys, settings. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobs2Test {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void clear() {
        Registry2.state.setValue(null);
    }

    @After
    public void stop() throws Exception {
        System.clearProperty("dualsubreplay.aiBaseUrl.openai");
        server.shutdown();
    }

    @Test
    public void whenTheAiServiceFailsYouTubesTranslationShowsAndTheIssueChipTriesTheAiAgain() throws Exception {
        String[] reply = {null};
        startAiService(reply);
        prefs().edit().putString("target_language", "de").putBoolean("ai_subtitle_translation", true).commit();
        MainActivity activity = open(null);
        WebView page = page(activity);
        answerCaptions(page);
        click(activity, activity.getString(R.string.settings_transcript_panel_title));
        // The service refuses: the page fetches YouTube's German track instead.
        answerTrack(page, "de", TranslationJobTest.TRANSLATED);
        await(activity, screen -> screen.containsKey("Ich werde dich nie aufgeben") && screen.containsKey("translation_issue_button"));
        click(activity, "translation_issue_button");
        Map<String, Integer> screen = screen(activity);
        assertTrue(screen.keySet().toString(), screen.keySet().stream().anyMatch(text -> text.contains("model busy")));
        // The chip's action asks the AI again, which now answers.
        reply[0] = "Ich gebe dich niemals auf";
        click(activity, activity.getString(R.string.translation_issue_try_ai));
        await(activity, shown -> shown.containsKey("Ich gebe dich niemals auf") && !shown.containsKey("translation_issue_button"));
        RecordedRequest last = null;
        for (int i = server.getRequestCount(); i > 0; i--) {
            last = server.takeRequest();
        }
        JSONObject body = new JSONObject(last.getBody().readUtf8());
        assertEquals("local-pro", body.getString("model"));
        assertEquals("Never gonna run around", body.getJSONArray("messages").getJSONObject(1).getString("content"));
    }

    @Test
    public void whileAnAdShowsItsSkipTargetIsTappedAndTheSkipLabelShowsInTheAdSettings() throws Exception {
        prefs().edit().putBoolean("skip_ads", true).putBoolean("skip_sponsors", false).commit();
        MainActivity activity = open(null);
        WebView page = page(activity);
        java.util.List<float[]> touches = new java.util.ArrayList<>();
        page.setOnTouchListener((view, event) -> touches.add(new float[]{event.getActionMasked(), event.getX(), event.getY()}) && false);
        // The page reports an ad, and its skip button (label and middle) when asked for the skip target.
        for (int i = 0; i < 100 && touches.size() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            String script = String.valueOf(org.robolectric.Shadows.shadowOf(page).getLastEvaluatedJavascript());
            if (script.contains("state.config = { ads: true")) {
                answer(page, "ad");
            } else if (script.contains("state.skipTarget()")) {
                org.robolectric.Shadows.shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("{\"x\":120,\"y\":300,\"info\":\"Skip ad\"}");
            }
        }
        assertEquals(2, touches.size());
        assertEquals(android.view.MotionEvent.ACTION_DOWN, (int) touches.get(0)[0]);
        assertEquals(120f, touches.get(0)[1], 0.01f);
        assertEquals(300f, touches.get(0)[2], 0.01f);
        assertEquals(android.view.MotionEvent.ACTION_UP, (int) touches.get(1)[0]);
        click(activity, "open_all_settings");
        click(activity, "settings_section_ads");
        await(activity, screen -> screen.containsKey("Skip ad (1 tap)"));
    }

    @Test
    public void withAiTranslationOnlyTheAiServicesFailureIsTheTranslationErrorWithNoOtherEngine() throws Exception {
        startAiService(new String[]{null});
        prefs().edit().putString("target_language", "de").putBoolean("ai_subtitle_translation", true).commit();
        MainActivity activity = open(null);
        // Switched on while the player is open, as the Translation settings do.
        prefs().edit().putBoolean("ai_subtitle_translation_only", true).commit();
        answerCaptions(page(activity));
        await(activity, screen -> screen.containsKey("translation_issue_button"));
        click(activity, "translation_issue_button");
        Map<String, Integer> screen = screen(activity);
        assertTrue(screen.keySet().toString(), screen.keySet().stream().anyMatch(text -> text.contains("model busy")));
        assertTrue(screen.containsKey(activity.getString(R.string.player_retry_translation)));
    }

    @Test
    public void whileTheAiTranslatesTheShownLinesTheCurrentLineFollowsThePage() throws Exception {
        startAiService(new String[]{"Nie im Leben"});
        prefs().edit().putString("target_language", "de").putBoolean("ai_subtitle_translation", true).commit();
        MainActivity activity = open("scroll_friendly_overlay");
        WebView page = page(activity);
        answerCaptions(page);
        // The translation works on the lines shown: the page is asked for its playback state, not for the captions again.
        answerPlayback(page, 2.0, false);
        await(activity, screen -> screen.containsKey("Never gonna let you down") && screen.containsKey("Nie im Leben"));
    }

    /** The AI service (OpenAI-style, one key saved and chosen): reply[0] as the translation, or a 400 while it is null. */
    private void startAiService(String[] reply) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return reply[0] == null ? new MockResponse().setResponseCode(400).setBody("{\"error\":{\"message\":\"model busy\"}}")
                        : new MockResponse().setBody("{\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":\"" + reply[0] + "\"}}]}");
            }
        });
        server.start();
        System.setProperty("dualsubreplay.aiBaseUrl.openai", server.url("/v1").toString());
        AiJobsTest.useOpenAi();
    }

    @Test
    public void withTheOnDeviceEngineTheStandInTranslatorFailsAndTheIssueChipShowsItsErrorAndRetry() throws Exception {
        prefs().edit().putString("target_language", "de").putString("translation_engine", "on_device").commit();
        MainActivity activity = open(null);
        answerCaptions(page(activity));
        await(activity, screen -> screen.containsKey("translation_issue_button"));
        click(activity, "translation_issue_button");
        Map<String, Integer> screen = screen(activity);
        assertTrue(screen.keySet().toString(), screen.containsKey("No on-device translator for en to de"));
        assertTrue(screen.containsKey(activity.getString(R.string.player_retry_translation)));
    }

    @Test
    public void theThirdLineShowsTheLinesInTheThirdLanguageAfterTheTranslation() throws Exception {
        prefs().edit().putString("target_language", "de").commit();
        MainActivity activity = open(null);
        WebView page = page(activity);
        answerCaptions(page);
        answerTrack(page, "de", TranslationJobTest.TRANSLATED);
        click(activity, activity.getString(R.string.settings_transcript_panel_title));
        // The third line is switched on with French in the player's subtitle settings.
        click(activity, "player_subtitle_settings");
        click(activity, "third_line_switch");
        click(activity, "third_language_choose");
        click(activity, "third_language_fr");
        click(activity, "close_subtitle_settings");
        answerTrack(page, "fr", "<timedtext><body><p t=\"0\" d=\"1500\">Je ne vais jamais t'abandonner</p></body></timedtext>");
        Map<String, Integer> screen = await(activity, shown -> shown.containsKey("Je ne vais jamais t'abandonner"));
        assertTrue(screen.containsKey("Never gonna give you up") && screen.containsKey("Ich werde dich nie aufgeben"));
        assertTrue(screen.containsKey("third_line"));
    }

    @Test
    public void withRepeatCountThreeALinePlaysThreeTimes() throws Exception {
        prefs().edit().putString("study_play_mode", "repeat_line").putInt("study_repeat_count", 3).commit();
        WebView page = page(open(null));
        answerCaptions(page);
        // Each time the seek back has landed, the line's end seeks back again, until the line has played three times.
        for (int i = 0; i < 3; i++) {
            answerPlayback(page, 0.5, false);
            answerPlayback(page, 1.45, false);
            assertEquals(i < 2, last(page).contains("v.currentTime = 0.0;"));
        }
    }

    @Test
    public void inNewWordLinesModeALineWithOneNewWordPausesAtItsEnd() throws Exception {
        unnamed.FileBackedWordStore.instance = null;
        java.io.File known = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "known_words/en.txt");
        known.getParentFile().mkdirs();
        java.nio.file.Files.write(known.toPath(), "never\ngo\nto\nlet\nyou".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        prefs().edit().putString("study_play_mode", "new_word_lines").putString("known_words_mode", "manual").commit();
        WebView page = page(open(null));
        answerCaptions(page);
        // Words are known by their dictionary forms ("gonna" is go + to). The first line has two new words (give, up) and plays on; the second one (down) and pauses.
        answerPlayback(page, 0.5, false);
        answerPlayback(page, 1.45, false);
        assertTrue(last(page).contains("currentSecond"));
        answerPlayback(page, 2.0, false);
        answerPlayback(page, 2.95, false);
        assertTrue(last(page).contains("v.pause();"));
    }

    @Test
    public void theLoopButtonShowsWithItsSettingAndItsLineKeepsSeekingBackToItsStart() throws Exception {
        MainActivity activity = open(null);
        WebView page = page(activity);
        answerCaptions(page);
        answerPlayback(page, 2.0, false);
        click(activity, activity.getString(R.string.settings_transcript_panel_title));
        assertFalse(screen(activity).containsKey("line_loop_button"));
        prefs().edit().putBoolean("line_loop_button", true).commit();
        ShadowLooper.idleMainLooper();
        click(activity, "line_loop_button");
        for (int i = 0; i < 2; i++) {
            answerPlayback(page, 2.95, false);
            assertTrue(last(page).contains("v.currentTime = 1.5;"));
            answerPlayback(page, 1.7, false);
        }
    }

    @Test
    public void inDictationTheTranscriptHidesTheLinesAndThePauseAtALinesEndLeavesThatLineToTheBox() throws Exception {
        prefs().edit().putString("study_play_mode", "dictation").commit();
        MainActivity activity = open(null);
        WebView page = page(activity);
        answerCaptions(page);
        click(activity, activity.getString(R.string.settings_transcript_panel_title));
        answerPlayback(page, 0.5, false);
        assertTrue(screen(activity).containsKey("dictation_hidden_line"));
        assertFalse(screen(activity).containsKey("Never gonna give you up"));
        // The pause lands at the first line's end, where the second starts: show reveals the first one.
        answerPlayback(page, 1.5, false);
        assertTrue(last(page).contains("v.pause();"));
        click(activity, "dictation_show");
        Map<String, Integer> screen = screen(activity);
        assertTrue(screen.keySet().toString(), screen.containsKey("Never gonna give you up"));
        assertFalse(screen.containsKey("Never gonna let you down"));
    }

    /** The page answers the track list, then the track's fetch job with YouTube's translation into language (tlang). */
    static void answerTrack(WebView page, String language, String text) throws Exception {
        for (int i = 0; i < 100 && !unnamed.YouTubeCaptionScripts.captionTrackListScript.equals(tick(page)); i++) {
            Thread.sleep(20);
        }
        answer(page, PlayerJobsTest.TRACKS);
        String job = tick(page);
        assertTrue(job.contains("\"translateTo\":\"" + language + "\""));
        answer(page, new JSONObject().put("status", "done").put("text", text).put("languageCode", "en").toString());
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0);
    }

    /** Lets the app's background work run until the screen shows what is awaited. */
    static Map<String, Integer> await(MainActivity activity, Predicate<Map<String, Integer>> shown) throws Exception {
        Map<String, Integer> screen = screen(activity);
        for (int i = 0; i < 200 && !shown.test(screen); i++) {
            Thread.sleep(20);
            // The AI service is asked once per 6 s with one key (KeyTimeoutRegistry): time passes.
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            screen = screen(activity);
        }
        assertTrue(screen.keySet().toString(), shown.test(screen));
        return screen;
    }
}
