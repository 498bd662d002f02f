/*
 * Checks the word lookup that a subtitle card's quick translation uses, and the order in which it
 * draws on its sources: a remembered translation, then the learner word list in the target
 * language, then the learner data's own meaning, then the AI translator, else an empty result.
 * Each test gets a model from a freshly built MainActivity, and lookUp runs
 * SubtitleLookupJob.lookupSubtitle to completion on it. Tests that need the AI call aiService
 * first, so a local MockWebServer answers OpenAI-style chat requests. stop then removes the
 * base-URL property and shuts the server after every test.
 */
package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.WordCardJobsTest.bounds;
import static com.zalderio.dualsubreplay.WordCardJobsTest.click;
import static com.zalderio.dualsubreplay.WordCardJobsTest.drag;
import static com.zalderio.dualsubreplay.WordCardJobsTest.playSharedVideo;
import static com.zalderio.dualsubreplay.WordCardJobsTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Rect;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CollapseController;
import unnamed.LearnerWordList;
import unnamed.Query;
import unnamed.SettingsRepository;
import unnamed.SubtitleLookupJob;

@RunWith(RobolectricTestRunner.class)
public class WordLookupJobTest {
    /**
     * A new server comes with each test instance, but only aiService starts it; stop shuts it down
     * even when it never started.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        // Removes the base-URL override set by aiService, so a later test in the same JVM does not
        // send requests to this test's closed server.
        System.clearProperty("dualsubreplay.aiBaseUrl.openai");
        server.shutdown();
    }

    @Test
    public void theCardsQuickTranslationIsTheAiTranslatorsAndSavingKeepsItAsTheWordsMeaning() throws Exception {
        aiService("Extraordinary", "außergewöhnlich");
        prefs().edit().putString("target_language", "de").putBoolean("ai_subtitle_translation", true).commit();
        MainActivity activity = playSharedVideo("en", "Extraordinary things happen");
        // The line's own translation is asked first; the drag comes once the line has settled.
        PlayerJobsTest.waitFor(() -> server.getRequestCount() > 0);
        // Forty rounds of 25 ms real sleep, each advancing the main looper by 100 ms: about 1 s of
        // wall time and 4 s of looper time for background work and posted UI updates to finish.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        Rect line = bounds(activity, "Extraordinary things happen");
        // Drags from 3 px to 40 px inside the line's left edge along its vertical centre,
        // selecting the opening word "Extraordinary", which is the word aiService answers with
        // "außergewöhnlich".
        drag(activity, line.left + 3, line.left + 40, line.centerY());
        click(activity, "phrase_open_card");

        awaitText(activity, "außergewöhnlich");
        // Both keys must map to the same entry in the screen's node map, so the German text is the
        // one inside the phrase_quick_translation element and not the line's own translation shown
        // elsewhere.
        assertEquals(WordCardJobsTest.nodes(activity).get("phrase_quick_translation"), WordCardJobsTest.nodes(activity).get("außergewöhnlich"));
        click(activity, "save_word");
        SettingsRepository words = SettingsRepository.get(activity);
        // Saving may finish after the click returns, so the list is polled until it is non-empty
        // before reading the first entry.
        PlayerJobsTest.waitFor(() -> !words.allWords().isEmpty());
        List<Query> saved = words.allWords();
        assertEquals("Extraordinary", saved.get(0).word);
        assertEquals("außergewöhnlich", saved.get(0).meaning);
    }

    @Test
    public void aRememberedTranslationComesBeforeTheWordList() throws Exception {
        CollapseController model = model();
        // The word list alone would give "sun" for 日 in English, so getting "daytime" back shows
        // the remembered translation is checked first.
        model.stateMachine.remember("ja", "en", "日", "daytime");
        assertEquals("daytime", lookUp(model, "ja", "en", "日"));
    }

    @Test
    public void theWordListGivesTheMeaningInTheTargetLanguageElseTheLearnerDatasOwn() throws Exception {
        CollapseController model = model();
        // ja-kanji-stories-en.txt names 日 "sun"; with no French stories, ja-kanji.txt's first meaning is taken.
        assertEquals("sun", lookUp(model, "ja", "en", "日"));
        assertEquals("day", lookUp(model, "ja", "fr", "日"));
    }

    @Test
    public void aWordNoListKnowsIsTranslatedByTheAiOnceAndRemembered() throws Exception {
        aiService("休日", "Feiertag");
        prefs().edit().putBoolean("ai_subtitle_translation", true).commit();
        CollapseController model = model();
        assertEquals("Feiertag", lookUp(model, "ja", "de", "休日"));
        assertEquals("Feiertag", lookUp(model, "ja", "de", "休日"));
        // The second lookup must come from what the first remembered: the server sees exactly one
        // chat request, since no video plays here and no line translation is asked for.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void anAiReplyInTheSubtitleTranslationsSchemaGivesItsRows() throws Exception {
        // The reply is JSON with a sentences array, and the lookup must return the text of its
        // rows, "Feiertag", not the raw JSON.
        aiService("休日", "{\"sentences\": [{\"id\": 0, \"rows\": [\"Feiertag\"]}]}");
        prefs().edit().putBoolean("ai_subtitle_translation", true).commit();
        assertEquals("Feiertag", lookUp(model(), "ja", "de", "休日"));
    }

    @Test
    public void withAiTranslationOnButNoKeyTheLookupIsEmpty() throws Exception {
        // aiService is not called, so no key is saved and no server runs; the lookup yields ""
        // rather than throwing.
        prefs().edit().putBoolean("ai_subtitle_translation", true).commit();
        assertEquals("", lookUp(model(), "en", "de", "things"));
    }

    @Test
    public void withTheOnDeviceEngineWhichTranslatesNothingTheLookupIsEmpty() throws Exception {
        assertEquals("", lookUp(model(), "en", "de", "things"));
    }

    @Test
    public void theSameLanguageOrABlankWordGivesTheWordItself() throws Exception {
        CollapseController model = model();
        // "en" and "en-US" count as one language, so the word comes back unchanged; a blank " " is
        // also returned as it was given.
        assertEquals("things", lookUp(model, "en", "en-US", "things"));
        assertEquals(" ", lookUp(model, "en", "de", " "));
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE. The file name must be the one the app reads, or the flags
        // written by the tests would have no effect.
        return RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0);
    }

    private static CollapseController model() {
        // Preferences are written before the activity is built, because setup() runs the creation
        // lifecycle, which reads them.
        PlayerJobsTest.onboardedPrefs();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return (CollapseController) activity.viewModel.getValue();
    }

    /** word looked up as the card's quick translation does, from source to target. */
    private static String lookUp(CollapseController model, String source, String target, String word) throws Exception {
        // The lambda's continuation is passed straight to the suspend function, the Java form of
        // calling it from a coroutine. The second LearnerWordList has a null target, which serves
        // the learner data's own-meaning fallback. runBlocking returns Object, hence the cast.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new SubtitleLookupJob().lookupSubtitle(model, new LearnerWordList(source, target), new LearnerWordList(source, null),
                        source, target, word, continuation));
    }

    /**
     * An OpenAI-style service with the one key saved in the AI settings: a chat whose user text is word is answered
     * with reply, any other (a line) with the line's own translation.
     */
    private void aiService(String word, String reply) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    org.json.JSONArray messages = new JSONObject(request.getBody().readUtf8()).getJSONArray("messages");
                    // Only the last message, the user text, decides the answer: an exact match to
                    // word gets reply, and anything else gets the fixed line translation.
                    String text = messages.getJSONObject(messages.length() - 1).getString("content");
                    String content = text.equals(word) ? reply : "Außergewöhnliche Dinge passieren";
                    return new MockResponse().setBody(new JSONObject().put("choices", new org.json.JSONArray().put(new JSONObject()
                            .put("message", new JSONObject().put("role", "assistant").put("content", content)))).toString());
                } catch (org.json.JSONException e) {
                    // A body that is not chat JSON gets a 400, so a malformed request from the app
                    // shows up as a failed call and not as a translation.
                    return new MockResponse().setResponseCode(400);
                }
            }
        });
        server.start();
        // Set after start() so the URL carries the server's real port; server.url("/v1") yields
        // the local address ending in /v1.
        System.setProperty("dualsubreplay.aiBaseUrl.openai", server.url("/v1").toString());
        AiJobsTest.useOpenAi();
    }

    /** Waits for text on screen; the main looper's clock moves on meanwhile, so the AI key's spacing passes. */
    private static void awaitText(MainActivity activity, String text) throws InterruptedException {
        // At most 300 rounds of 50 ms real sleep plus 500 ms of looper time: roughly 15 s of wall
        // time and 150 s on the looper clock before the assertion reports the texts that were on
        // screen.
        for (int i = 0; i < 300 && !screen(activity).containsKey(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        assertTrue(text + " in " + screen(activity).keySet(), screen(activity).containsKey(text));
    }
}
