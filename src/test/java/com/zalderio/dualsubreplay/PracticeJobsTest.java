/*
 * Drives MainActivity's practice screen under Robolectric by tapping labelled views, then checks
 * both what the screen shows and what the words repository holds. Each test first seeds shared
 * preferences with onboardedPrefs. Where words matter, it clears and refills the process-wide
 * repository before building the activity, so rows left by an earlier test cannot change its
 * counts. Document picks are simulated by answer, which takes the activity's next
 * started-for-result intent and returns a temp file's URI. One test points the deck-list client at
 * a local MockWebServer through a system property and clears that property in a finally block.
 */
package com.zalderio.dualsubreplay;

import static com.zalderio.dualsubreplay.PlayerJobsTest.click;
import static com.zalderio.dualsubreplay.PlayerJobsTest.onboardedPrefs;
import static com.zalderio.dualsubreplay.PlayerJobsTest.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;

import android.net.Uri;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Query;
import unnamed.SettingsRepository;
import unnamed.WordBatchUpsert;

@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest {
    @Test
    public void savedWordsOpenFromTheBrowserAndAReviewMovesTheWordsDueTime() throws Exception {
        onboardedPrefs();
        SettingsRepository repo = emptyRepository();
        // w1 is due at time zero, so it is already due, while w2's due time lies far in the
        // future; only w1 should count toward the Review (1) label.
        save(repo, word("w1", "Haus", "Deck A", 0L), word("w2", "Baum", "Deck A", Long.MAX_VALUE / 2));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Draining the main looper runs the work posted during setup, so the saved words are on
        // screen before the first tap.
        ShadowLooper.idleMainLooper();

        click(activity, "open_practice");
        Map<String, Integer> screen = screen(activity);
        assertTrue(screen.keySet().toString(), screen.containsKey("practice_screen"));
        assertTrue(screen.containsKey("Haus") && screen.containsKey("Baum"));

        // One of the two is due: the review shows it, Good moves it three days on.
        click(activity, "Review (1)");
        // The test expects this rating to set a three-day interval: 3 × 86400000 ms = 259200000
        // ms.
        click(activity, "practice_rating_2");
        ShadowLooper.idleMainLooper();
        Query reviewed = repo.findWord("w1");
        assertEquals(3L * 86400000L, reviewed.intervalMs);
        // The lower bound is two days rather than three, so time passing between the review and
        // this check cannot make it fail.
        assertTrue(reviewed.dueAt > System.currentTimeMillis() + 2L * 86400000L);
        // The word that was not due keeps its due time unchanged.
        assertEquals(Long.MAX_VALUE / 2, repo.findWord("w2").dueAt);

        // The word's meaning is edited in its panel: edit opens the field, done saves it.
        click(activity, "Haus");
        click(activity, "Practice show meaning");
        click(activity, "edit_meaning");
        PlayerJobsTest.type(activity, "word_meaning", "house");
        // The same edit_meaning control toggles: the first tap opens the field and this second tap
        // saves the typed text.
        click(activity, "edit_meaning");
        ShadowLooper.idleMainLooper();
        assertEquals("house", repo.findWord("w1").meaning);
        assertTrue(screen(activity).containsKey("house"));
        click(activity, "Practice back to saved words");

        // Deleting a word asks first, then removes its row.
        click(activity, "Baum");
        click(activity, "Practice delete word");
        // The first tap only opens a confirmation, so the word must still be stored at this point.
        assertTrue(repo.findWord("w2") != null);
        ShadowLooper.idleMainLooper();
        click(activity, "Practice delete");
        ShadowLooper.idleMainLooper();
        assertNull(repo.findWord("w2"));

        click(activity, "close_practice");
        assertFalse(screen(activity).containsKey("practice_screen"));
        assertTrue(screen(activity).containsKey("open_tabs"));
    }

    @Test
    public void watchTimeCountsWhileThePageAdvancesAndTheCardShowsTodayTheGoalAndTheStreak() throws Exception {
        String yesterday = LocalDate.now().minusDays(1).toString();
        SharedPreferences prefs = onboardedPrefs();
        // Yesterday has 6 minutes against a 5-minute goal, so it meets the goal alone and gives a
        // streak of one. The key is built from the ISO date plus an _en suffix, the same form read
        // back below for today.
        prefs.edit().putInt("daily_goal_minutes", 5).putLong("watch_ms_" + yesterday + "_en", 6 * 60000L).commit();
        MainActivity activity = PlayerJobsTest.open("transcript_panel");
        WebView page = PlayerJobsTest.page(activity);
        PlayerJobsTest.answerCaptions(page);

        // The page reports its time each second: 70 s of playback advancing, then 5 s paused, which count nothing.
        for (int second = 0; second <= 75; second++) {
            // The reported position stops at 70 s and the paused flag is true after second 70, so
            // the last five reports repeat one position while paused.
            PlayerJobsTest.answerPlayback(page, Math.min(second, 70), second > 70);
        }
        long stored = prefs.getLong("watch_ms_" + LocalDate.now() + "_en", 0L);
        // Loose bounds of 30 to 70 s are used because the stored total need not equal the 70 s of
        // reported playback exactly.
        assertTrue(String.valueOf(stored), stored >= 30000L && stored <= 70000L);

        // The card: today's minute (stored and still counting), the 5-minute goal not reached, yesterday's streak.
        click(activity, "open_practice");
        // Roughly 70 s of watching shows as minute 1, below the 5-minute goal, so today does not
        // yet extend the streak.
        assertTrue(screen(activity).containsKey("Onboarding duration minutes: 1"));
        assertTrue(screen(activity).containsKey("Onboarding progress goal: 5"));
        assertTrue(screen(activity).containsKey("Onboarding progress streak days: 1"));

        // With no goal, any watch time keeps the streak: today counts too.
        click(activity, "progress_edit_goal");
        click(activity, "Onboarding goal off");
        assertEquals(0, prefs.getInt("daily_goal_minutes", -1));
        assertTrue(screen(activity).containsKey("Onboarding progress no goal"));
        // With the goal set to 0, today's watch time counts, so the streak grows from 1 to 2.
        assertTrue(screen(activity).keySet().toString(), screen(activity).containsKey("Onboarding progress streak days: 2"));
    }

    @Test
    public void wordsExportToTextAndImportBackWithTheirCountsAndTheDuplicateChoice() throws Exception {
        onboardedPrefs();
        SettingsRepository repo = emptyRepository();
        save(repo, word("w1", "Haus", "Deck A", 0L));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_practice");

        // Export: the app asks where to write, the file gets the header and the word's fifteen columns.
        File words = File.createTempFile("words", ".txt");
        click(activity, "practice_export_words");
        answer(activity, Intent.ACTION_CREATE_DOCUMENT, words);
        String text = new String(Files.readAllBytes(words.toPath()), StandardCharsets.UTF_8);
        // Fifteen tab-separated columns: reading, notes, thirdSentence and thirdLanguage are
        // empty, and the id passed to word appears inside the source column's full address.
        String row = "Haus\tmeaning of Haus\tDas Haus ist alt.\tIt is old.\t\tde\ten\thttps://www.youtube.com/watch?v=dQw4w9WgXcQ"
                + "\t0\t1000\tDeck A\tA video\t\t\t";
        assertEquals("#separator:tab\n#columns:word\tmeaning\tsentence\ttranslatedSentence\treading\twordLanguage\tmeaningLanguage"
                + "\tsource\tstartMs\tendMs\tdeck\tsourceTitle\tnotes\tthirdSentence\tthirdLanguage\n" + row + "\n", text);
        assertTrue(screen(activity).keySet().toString(), screen(activity).containsKey("Practice transfer exported: 1"));

        // Import: the same word with another meaning (a duplicate), a new word and a row with no word.
        Files.write(words.toPath(), (text.replace("meaning of Haus", "building") + "Tisch\ttable\t\t\t\tde\ten\t\t\t\t\t\t\t\t\n\tnothing\n")
                .getBytes(StandardCharsets.UTF_8));
        click(activity, "practice_import");
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, words);
        assertTrue(screen(activity).keySet().toString(), screen(activity).containsKey("Practice import summary: Practice import valid count: 2 "
                + "Practice import invalid count: 1 Practice import duplicate count: 1"));
        // Skipping duplicates keeps the saved meaning and adds the new word.
        click(activity, "practice_import_confirm");
        assertTrue(screen(activity).containsKey("Practice transfer imported: 1"));
        assertEquals("meaning of Haus", repo.findWord("w1").meaning);
        assertEquals(2, repo.allWords().size());
        // Replacing them takes the file's meaning.
        click(activity, "practice_import");
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, words);
        // Turning on replace before confirming overwrites w1 with the file's row, and the total
        // stays at two words.
        click(activity, "practice_import_replace");
        click(activity, "practice_import_confirm");
        assertEquals("building", repo.findWord("w1").meaning);
        assertEquals(2, repo.allWords().size());

        // A file with no valid row says so and offers nothing to write.
        Files.write(words.toPath(), "\tnothing\nHaus\thouse\tx\tx\tx\tde\ten\tnot a video\n".getBytes(StandardCharsets.UTF_8));
        click(activity, "practice_import");
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, words);
        assertTrue(screen(activity).containsKey("Practice import summary: Practice import valid count: 0 "
                + "Practice import invalid count: 2 Practice import duplicate count: 0"));

        // A full backup holds the saved words.
        File backup = File.createTempFile("backup", ".json");
        click(activity, "practice_export_backup");
        answer(activity, Intent.ACTION_CREATE_DOCUMENT, backup);
        String json = new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8);
        assertTrue(json, json.contains("DualSubReplayBackup") && json.contains("Tisch"));
        // Imported, the backup's words are the saved ones.
        click(activity, "practice_import");
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, backup);
        // Both words in the backup are already saved, so both valid rows also count as duplicates.
        assertTrue(screen(activity).keySet().toString(), screen(activity).containsKey("Practice import summary: Practice import valid count: 2 "
                + "Practice import invalid count: 0 Practice import duplicate count: 2"));
        // A picture's lines are no rows of words.
        Files.write(words.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 0x0d, 'I', 'H', 'D', 'R', '\t', 1, '\n', 2});
        click(activity, "practice_import");
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, words);
        // The expected counts for this binary content are four invalid rows and no valid ones.
        assertTrue(screen(activity).containsKey("Practice import summary: Practice import valid count: 0 "
                + "Practice import invalid count: 4 Practice import duplicate count: 0"));
    }

    @Test
    public void aFileOpenedAfterTheTranslationLanguageIsChosenTakesItForRowsWithoutOne() throws Exception {
        onboardedPrefs();
        SettingsRepository repo = emptyRepository();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "open_practice");
        // The translation language is chosen while the saved words show.
        ((unnamed.CollapseController) activity.viewModel.getValue()).setTargetLanguage("es");
        ShadowLooper.idleMainLooper();
        File words = File.createTempFile("words", ".txt");
        // Word, meaning, three empty columns and de, then nine tabs for the rest, so the seventh
        // column, meaningLanguage, is empty and import must fill it from the chosen target
        // language.
        Files.write(words.toPath(), ("Haus\thouse\t\t\t\tde" + "\t".repeat(9) + "\n").getBytes(StandardCharsets.UTF_8));
        click(activity, "practice_import");
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, words);
        assertTrue(screen(activity).keySet().toString(), screen(activity).containsKey("Practice import summary: Practice import valid count: 1 "
                + "Practice import invalid count: 0 Practice import duplicate count: 0"));
        click(activity, "practice_import_confirm");
        assertEquals("es", repo.allWords().get(0).meaningLanguage);
    }

    /** The document picker's part: the app's request (of the given action) is answered with the file. */
    static void answer(MainActivity activity, String action, File file) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Each call consumes one pending request, so every tap that opens a picker needs exactly
        // one answer.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        // RESULT_OK with the file's URI as data stands for the picker's reply. Idling afterward
        // lets the app read or write the file before the caller checks it.
        shadow.receiveResult(request.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void ankiConnectsDeckListLoadsFromTheServerOfItsSettingAndADeckIsPicked() throws Exception {
        onboardedPrefs();
        MockWebServer server = new MockWebServer();
        // Port 0 lets the server take any free port on the loopback address.
        server.start(InetAddress.getLoopbackAddress(), 0);
        // The app reads this property for the server address; the one queued response returns two
        // deck names.
        System.setProperty("dualsubreplay.ankiConnectUrl", server.url("/").toString());
        server.enqueue(new MockResponse().setBody("{\"result\":[\"Default\",\"German\"],\"error\":null}"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            click(activity, "open_all_settings");
            click(activity, "settings_section_anki");
            click(activity, "send_to_app_ankiconnect");
            click(activity, "ankiconnect_choose_deck");
            // Polls up to 100 times, 20 ms apart, for about 2 s in all, because the deck list
            // arrives asynchronously and its result has to be posted to the main looper before the
            // screen shows it.
            for (int i = 0; i < 100 && !screen(activity).containsKey("German"); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            // takeRequest waits up to one second, and the JSON body must match exactly, field
            // order included.
            assertEquals("{\"action\":\"deckNames\",\"version\":6}",
                    server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS).getBody().readUtf8());
            // The picked deck is the one cards go to.
            click(activity, "German");
            assertTrue(screen(activity).keySet().toString(), screen(activity).containsKey("Study ankiconnect deck value: German"));
        } finally {
            // Clearing the property and shutting down the server in finally keeps later tests away
            // from this server even if an assertion fails.
            System.clearProperty("dualsubreplay.ankiConnectUrl");
            server.shutdown();
        }
    }

    /**
     * Builds a word with language de, meaning language en, meaning "meaning of" plus the text, a
     * fixed example sentence, and a source span of 0 to 1000 ms, placed in the given deck with the
     * given due time.
     */
    static Query word(String id, String text, String deck, long dueAt) {
        return new Query(id, text, null, "de", "en", "meaning of " + text, "Das " + text + " ist alt.", "It is old.", "dQw4w9WgXcQ", 0L, 1000L,
                false, false, dueAt, 0L, deck, "A video", "", null, null);
    }

    /** The app's words repository (one per process) with no saved word. */
    static SettingsRepository emptyRepository() {
        SettingsRepository repo = SettingsRepository.get(RuntimeEnvironment.getApplication());
        // A raw delete on the words table removes every saved word, and notifyChanged follows so
        // the repository reports the change.
        repo.getDatabase().getWritableDatabase().delete("words", null, null);
        repo.notifyChanged();
        return repo;
    }

    /** Saves the words as the app does (WordBatchUpsert into the words table). */
    static void save(SettingsRepository repo, Query... words) throws Exception {
        // runBlocking waits for the WordBatchUpsert coroutine to finish, so the words are stored
        // before the caller builds the activity.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new WordBatchUpsert(repo, new ArrayList<>(Arrays.asList(words)), true, false, null));
    }
}
