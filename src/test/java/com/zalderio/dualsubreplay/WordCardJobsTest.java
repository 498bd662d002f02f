package com.zalderio.dualsubreplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CaptionFetchCallback;
import unnamed.CaptionRecovery;
import unnamed.CollapseController;
import unnamed.DualSubUiState;
import unnamed.LongHolder;
import unnamed.Query;
import unnamed.SettingsRepository;
import unnamed.TranscriptSession;

@RunWith(RobolectricTestRunner.class)
public class WordCardJobsTest {
    @Test
    public void draggingOverAWordOfTheLineOpensItsCardAndSaveLandsItInTheWordsTable() throws Exception {
        MainActivity activity = playSharedVideo("en", "Extraordinary things happen", false);
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        // Word learning and tap to learn, switched on in the player's subtitle settings, make the line's words pickable.
        assertFalse(screen(activity).containsKey("learning_line"));
        click(activity, "player_subtitle_settings");
        click(activity, "word_learning_switch");
        click(activity, "tap_to_learn_switch");
        click(activity, "close_subtitle_settings");

        // A drag inside the line's first word selects it; the popup's open button shows its card.
        Rect line = bounds(activity, "Extraordinary things happen");
        drag(activity, line.left + 3, line.left + 40, line.centerY());
        assertTrue(screen(activity).containsKey("phrase_popup"));
        click(activity, "phrase_open_card");
        DualSubUiState state = (DualSubUiState) model.uiState.getValue();
        assertNotNull(state.selectedLearningWord);
        assertEquals("Extraordinary", state.selectedLearningWord.token.text);
        Map<String, Integer> card = screen(activity);
        assertTrue(card.containsKey("word_card"));
        assertTrue(card.containsKey("Extraordinary"));
        assertTrue(card.containsKey("open_google_translate"));
        assertFalse(card.containsKey("learning_line"));

        // With the Google Translate app installed, its button shares the word with it.
        com.zalderio.dualsubreplay.host.GoogleTranslate.install();
        click(activity, "open_google_translate");
        Intent shared = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("com.google.android.apps.translate", shared.getPackage());
        assertEquals("Extraordinary", shared.getStringExtra(Intent.EXTRA_TEXT));

        click(activity, "save_word");
        SettingsRepository words = SettingsRepository.get(activity);
        PlayerJobsTest.waitFor(() -> !words.allWords().isEmpty());
        List<Query> saved = words.allWords();
        assertEquals(1, saved.size());
        assertEquals("Extraordinary", saved.get(0).word);
        assertEquals("dQw4w9WgXcQ", saved.get(0).videoId);
        // Once the word is in the table, its button reads "saved".
        waitFor(activity, "Practice saved");
        assertFalse(screen(activity).containsKey("Practice saving"));

        click(activity, "close_word_card");
        assertTrue(screen(activity).containsKey("learning_line"));
    }

    @Test
    public void thePhrasesHandlesMoveItsEnds() throws Exception {
        MainActivity activity = playSharedVideo("en", "Extraordinary things happen today");
        Rect line = bounds(activity, "Extraordinary things happen today");
        drag(activity, line.left + 3, line.left + 150, line.centerY());
        assertTrue(screen(activity).containsKey("Extraordinary things"));
        // The end handle dragged one word further takes "happen"; the start handle dragged forward leaves out "Extraordinary".
        Rect end = bounds(activity, "phrase_handle_end");
        drag(activity, end.left + 5, end.left + 45, end.centerY());
        assertTrue(screen(activity).containsKey("Extraordinary things happen"));
        Rect start = bounds(activity, "phrase_handle_start");
        drag(activity, start.left + 5, start.left + 145, start.centerY());
        assertTrue(screen(activity).containsKey("things happen"));
        click(activity, "phrase_open_card");
        assertEquals("things happen", PlayerJobsTest.state(activity).selectedLearningWord.token.text);
    }

    @Test
    public void wordsOfLinesSeenFiveTimesBecomeKnownAndTheComprehensionChipCountsThem() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0);
        prefs.edit().putString("known_words_mode", "auto").putInt("known_words_after", 5).commit();
        String lines = "";
        for (int i = 0; i < 6; i++) {
            lines += "<p t=\"" + i * 1000 + "\" d=\"1000\">" + (i < 5 ? "cats run" : "cats sleep") + "</p>";
        }
        MainActivity activity = playVideoLines("en", lines, true);
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        // Each line the player comes to counts its words as seen once more; the fifth sighting makes a word known.
        for (int i = 0; i < 5; i++) {
            model.setCurrentIndex(i);
            for (int j = 0; j < 5; j++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
        }
        File known = new File(unnamed.FileBackedWordStore.getInstance(activity).directory, "en.txt");
        for (int i = 0; i < 100 && !(known.exists() && read(known).contains("run")); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Words are known by their dictionary form: "cats" as cat.
        assertEquals("cat\nrun", read(known));

        // 11 of the video's 12 words are known ones: the chip shows 91% and its sheet lists the new word.
        for (int i = 0; i < 50 && !screen(activity).containsKey("comprehension_chip"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(screen(activity).containsKey("91% known"));
        click(activity, "comprehension_chip");
        assertTrue(screen(activity).containsKey("word_stats_words"));
        assertTrue(screen(activity).containsKey("sleep"));
    }

    @Test
    public void aKanjiOfAJapaneseWordsCardOpensItsPageAndTheLearnersStoryIsSavedAndReadBack() throws Exception {
        MainActivity activity = playSharedVideo("ja", "休日");
        dragUntilPicked(activity, "休日", 40);
        click(activity, "phrase_open_card");
        assertTrue(screen(activity).containsKey("kanji_section"));

        // The kanji's page: readings, parts and the bundled story, then the learner's own story, stored in mine.txt.
        click(activity, "kanji_row_休");
        waitFor(activity, "kanji_my_story");
        Map<String, Integer> page = screen(activity);
        assertTrue(page.containsKey("キュウ"));
        assertTrue(page.containsKey("kanji_part_木"));
        assertTrue(page.containsKey("A person leans against a tree to rest."));
        PlayerJobsTest.type(activity, "kanji_my_story", "Someone naps by the tree");
        File mine = new File(activity.getFilesDir(), "kanji-stories/mine.txt");
        for (int i = 0; i < 100 && !(mine.exists() && read(mine).contains("Someone naps by the tree")); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(read(mine).contains("休"));
        assertTrue(read(mine).contains("Someone naps by the tree"));

        // Back on the card and into the page again, the story is read back from the file.
        click(activity, "kanji_back");
        click(activity, "kanji_row_休");
        waitFor(activity, "kanji_my_story");
        assertTrue(screen(activity).containsKey("Someone naps by the tree"));
    }

    @Test
    public void theCardsSpeakerFetchesTheWordsMp3FromTheSpeechServerIntoThePronunciationCache() throws Exception {
        okhttp3.mockwebserver.MockWebServer server = new okhttp3.mockwebserver.MockWebServer();
        server.enqueue(new okhttp3.mockwebserver.MockResponse().setBody(new okio.Buffer().write(new byte[]{(byte) 0xFF, (byte) 0xFB, 0x10, 0, 0, 0})));
        server.start();
        System.setProperty("dualsubreplay.speechUrl", server.url("/speech").toString());
        try {
            MainActivity activity = playSharedVideo("en", "Extraordinary things happen");
            Rect line = bounds(activity, "Extraordinary things happen");
            drag(activity, line.left + 3, line.left + 40, line.centerY());
            click(activity, "phrase_open_card");
            // The device plays what the speech server sends (100 ms of sound).
            File mp3 = new File(new File(activity.getCacheDir(), "pronunciation"), "word-1.mp3");
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(mp3.getPath()),
                    new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
            click(activity, "pronounce_word");
            okhttp3.mockwebserver.RecordedRequest request = server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS);
            assertNotNull(request);
            assertEquals("en", request.getRequestUrl().queryParameter("lang"));
            assertEquals("Extraordinary", request.getRequestUrl().queryParameter("text"));
            File cache = new File(activity.getCacheDir(), "pronunciation");
            PlayerJobsTest.waitFor(() -> hasFile(cache, ".mp3"));
            assertTrue(mp3.length() > 0);

            // Said again, the word plays from the cache: the server is not asked again.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            click(activity, "pronounce_word");
            for (int i = 0; i < 20; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            assertEquals(1, server.getRequestCount());
            assertTrue(mp3.exists());
        } finally {
            System.clearProperty("dualsubreplay.speechUrl");
            server.shutdown();
        }
    }

    @Test
    public void eachPartOfAPickedPhraseHasASpeakerThatSaysThatPart() throws Exception {
        okhttp3.mockwebserver.MockWebServer server = new okhttp3.mockwebserver.MockWebServer();
        server.enqueue(new okhttp3.mockwebserver.MockResponse().setBody(new okio.Buffer().write(new byte[]{(byte) 0xFF, (byte) 0xFB, 0x10, 0, 0, 0})));
        server.start();
        System.setProperty("dualsubreplay.speechUrl", server.url("/speech").toString());
        try {
            MainActivity activity = playSharedVideo("ja", "猫が好き");
            dragUntilPicked(activity, "猫が好き", 66);
            click(activity, "phrase_open_card");
            // On the app's dark theme a part's details are lightened so they read on the dark card.
            assertEquals(0xFF9EDEFB, PlayerJobs3Test.texts(activity, activity.getString(R.string.practice_pos_noun) + " · ネコ").get(0).color);
            File mp3 = new File(new File(activity.getCacheDir(), "pronunciation"), "word-1.mp3");
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(mp3.getPath()),
                    new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
            click(activity, "pronounce_part_2");
            assertTrue(screen(activity).containsKey("speech_settings"));
            okhttp3.mockwebserver.RecordedRequest request = server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS);
            assertNotNull(request);
            assertEquals("好き", request.getRequestUrl().queryParameter("text"));
            // Once spoken, the card no longer reads "preparing pronunciation".
            for (int i = 0; i < 100 && screen(activity).containsKey("speech_settings"); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            assertFalse(screen(activity).containsKey("speech_settings"));
        } finally {
            System.clearProperty("dualsubreplay.speechUrl");
            server.shutdown();
        }
    }

    private static boolean hasFile(File dir, String suffix) {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].isDirectory() ? hasFile(files[i], suffix) : files[i].getName().endsWith(suffix) && files[i].length() > 0) return true;
        }
        return false;
    }

    /** Lets the main looper and the app's background work run until the screen shows key (at most ten seconds). */
    static void waitFor(MainActivity activity, String key) throws InterruptedException {
        for (int i = 0; i < 500 && !screen(activity).containsKey(key); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(key + " in " + screen(activity).keySet(), screen(activity).containsKey(key));
    }

    static String read(File file) throws java.io.IOException {
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A returning user opens a shared video; the page's caption scripts hand over one line in language. */
    static MainActivity playSharedVideo(String language, String line) throws Exception {
        return playSharedVideo(language, line, true);
    }

    /** As playSharedVideo, with word learning and tap to learn on (learning) or as a new install has them. */
    static MainActivity playSharedVideo(String language, String line, boolean learning) throws Exception {
        return playVideoLines(language, "<p t=\"0\" d=\"1500\">" + line + "</p>", learning);
    }

    /** A returning user opens a shared video whose caption track (in language) has the timedtext paragraphs given. */
    static MainActivity playVideoLines(String language, String paragraphs, boolean learning) throws Exception {
        PlayerJobsTest.onboardedPrefs().edit().putBoolean("word_learning_mode_enabled", learning)
                .putBoolean("tap_to_learn_enabled", learning).commit();
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://youtu.be/dQw4w9WgXcQ");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        TranscriptSession session = CaptionRecovery.INSTANCE.activeRequest;
        String tracks = "{\"videoDetails\":{\"videoId\":\"dQw4w9WgXcQ\"},\"captions\":{\"playerCaptionsTracklistRenderer\":"
                + "{\"captionTracks\":[{\"baseUrl\":\"https://www.youtube.com/api/timedtext?v=dQw4w9WgXcQ&lang=" + language
                + "\",\"languageCode\":\"" + language + "\"}]}}}";
        new CaptionFetchCallback(new LongHolder(), 0, null, CaptionRecovery.INSTANCE, session).onReceiveValue(JSONObject.quote(tracks));
        String text = "<timedtext><body>" + paragraphs + "</body></timedtext>";
        new CaptionFetchCallback(new LongHolder(), 0, session.track, CaptionRecovery.INSTANCE, session)
                .onReceiveValue(JSONObject.quote(new JSONObject().put("status", "done").put("text", text).toString()));
        for (int i = 0; i < 100 && ((DualSubUiState) model.uiState.getValue()).segments.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** A finger pressed at (fromX, y) on the app's view, moved to (toX, y) and lifted. */
    /**
     * Drags across the first width pixels of the line text until the phrase popup shows: a Japanese line's words come once
     * kuromoji's dictionary has loaded and split it again (at most ten seconds).
     */
    static void dragUntilPicked(MainActivity activity, String text, int width) throws InterruptedException {
        for (int i = 0; i < 500 && !screen(activity).containsKey("phrase_open_card"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            Rect line = bounds(activity, text);
            drag(activity, line.left, line.left + width, line.centerY());
        }
    }

    static void drag(MainActivity activity, int fromX, int toX, int y) {
        View view = host(activity.getWindow().getDecorView());
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        ShadowLooper.idleMainLooper();
        for (int x = fromX + 10; x < toX; x += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
            ShadowLooper.idleMainLooper();
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + toX + 10, MotionEvent.ACTION_MOVE, toX, y, 0));
        ShadowLooper.idleMainLooper();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + toX + 20, MotionEvent.ACTION_UP, toX, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The bounds (in the app's view) of the node tagged tag. */
    static Rect bounds(MainActivity activity, String tag) {
        Integer id = nodes(activity).get(tag);
        assertNotNull(tag, id);
        Rect rect = new Rect();
        provider(activity.getWindow().getDecorView()).createAccessibilityNodeInfo(id).getBoundsInParent(rect);
        return rect;
    }

    /** The texts on screen as the host reads them, each with its own node (not the node a click goes to). */
    static Map<String, Integer> nodes(MainActivity activity) {
        Map<String, Integer> out = new LinkedHashMap<>();
        AccessibilityNodeProvider provider = provider(activity.getWindow().getDecorView());
        read(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID), AccessibilityNodeProvider.HOST_VIEW_ID, out, false);
        return out;
    }

    static Map<String, Integer> screen(MainActivity activity) {
        return PlayerJobsTest.screen(activity);
    }

    static View host(View view) {
        if (view.getAccessibilityNodeProvider() != null) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = host(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static AccessibilityNodeProvider provider(View view) {
        return host(view).getAccessibilityNodeProvider();
    }

    static void read(AccessibilityNodeProvider provider, AccessibilityNodeInfo info, int target, Map<String, Integer> out, boolean clicks) {
        PlayerJobsTest.read(provider, info, target, out, clicks);
    }

    static void click(MainActivity activity, String text) {
        PlayerJobsTest.click(activity, text);
    }
}
