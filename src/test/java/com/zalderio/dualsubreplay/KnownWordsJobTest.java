package com.zalderio.dualsubreplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.zalderio.dualsubreplay.WordCardJobsTest.*;

import android.content.SharedPreferences;
import android.graphics.Rect;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CollapseController;
import unnamed.DualSubUiState;
import unnamed.FileBackedWordStore;

/** Known words from the player: the settings' count, the marks in the line, the chip's sheet, clearing them; a drag over a Chinese word. */
@RunWith(RobolectricTestRunner.class)
public class KnownWordsJobTest {
    /** Each test's app has its own files: the store is made again from them. */
    @Before
    public void freshStore() {
        FileBackedWordStore.instance = null;
    }

    @Test
    public void withTenChosenInTheSettingsAWordBecomesKnownOnItsTenthSightingNotItsFifth() throws Exception {
        String lines = "";
        for (int i = 0; i < 11; i++) {
            lines += "<p t=\"" + i * 1000 + "\" d=\"1000\">" + (i < 10 ? "cats run" : "cats sleep") + "</p>";
        }
        MainActivity activity = playVideoLines("en", lines, true);
        click(activity, "open_all_settings");
        click(activity, "settings_section_words");
        click(activity, "known_words_auto");
        click(activity, "known_words_after_10");
        click(activity, "close_settings");
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        File known = new File(FileBackedWordStore.getInstance(activity).directory, "en.txt");
        FileBackedWordStore store = FileBackedWordStore.getInstance(activity);
        for (int i = 0; i < 9; i++) {
            model.setCurrentIndex(i);
            int times = i + 1;
            PlayerJobsTest.waitFor(() -> Integer.valueOf(times).equals(((java.util.Map) store.seen("en").getValue()).get("cat")));
        }
        // Nine sightings: both words still new, each seen nine times.
        assertFalse(known.exists());
        assertEquals("{cat=9, run=9}", new java.util.TreeMap((java.util.Map) store.seen("en").getValue()).toString());
        model.setCurrentIndex(9);
        PlayerJobsTest.waitFor(known::exists);
        assertEquals("cat\nrun", read(known));
    }

    @Test
    public void japaneseLinesCountTheirWordsAsTheWordCardSplitsThem() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0).edit()
                .putString("known_words_mode", "auto").putInt("known_words_after", 5).commit();
        String lines = "";
        for (int i = 0; i < 5; i++) {
            lines += "<p t=\"" + i * 1000 + "\" d=\"1000\">猫が好きです</p>";
        }
        MainActivity activity = playVideoLines("ja", lines, true);
        CollapseController model = (CollapseController) activity.viewModel.getValue();
        FileBackedWordStore store = FileBackedWordStore.getInstance(activity);
        for (int i = 0; i < 4; i++) {
            model.setCurrentIndex(i);
            int times = i + 1;
            PlayerJobsTest.waitFor(() -> Integer.valueOf(times).equals(((java.util.Map) store.seen("ja").getValue()).get("猫")));
        }
        // The counts are saved a few seconds after a sighting, before any word is known.
        File seen = new File(store.directory, "ja.seen");
        PlayerJobsTest.waitFor(() -> seen.exists() && seen.length() > 0);
        assertEquals("が\t4\nです\t4\n好き\t4\n猫\t4", read(seen));
        model.setCurrentIndex(4);
        // The line's words (kuromoji's, by dictionary form), not the whole line, became known on their fifth sighting.
        File known = new File(store.directory, "ja.txt");
        PlayerJobsTest.waitFor(known::exists);
        assertEquals("が\nです\n好き\n猫", read(known));
    }

    @Test
    public void withMarkNewWordsOnThePlayersLineMarksItsWordsNotKnownYet() throws Exception {
        write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "known_words/en.txt"), "cat");
        MainActivity activity = playSharedVideo("en", "cats run fast");
        click(activity, "open_all_settings");
        click(activity, "settings_section_words");
        click(activity, "known_words_manual");
        click(activity, "mark_new_words_switch");
        click(activity, "close_settings");
        waitFor(activity, "learning_line");
        // The line as the player draws it: a background under each new word, none under the known one.
        List<String> marked = new ArrayList<>();
        unnamed.Composer composer = ((unnamed.ComposeHostView) host(activity.getWindow().getDecorView())).composition.composer;
        for (unnamed.AnnotatedText text : annotated(composer.root, new ArrayList<>())) {
            for (Object item : text.annotations) {
                unnamed.TaggedRange range = (unnamed.TaggedRange) item;
                if (range.item instanceof unnamed.c93 && ((unnamed.c93) range.item).l != 0L) marked.add(text.text.substring(range.start, range.end));
            }
        }
        assertEquals(new java.util.LinkedHashSet<>(List.of("run", "fast")), new java.util.LinkedHashSet<>(marked));
    }

    @Test
    public void theChipsSheetCountsTheVideosWordsAndClearingKnownWordsInTheSettingsBringsThemToZero() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0);
        prefs.edit().putString("known_words_mode", "auto").commit();
        File known = new File(RuntimeEnvironment.getApplication().getFilesDir(), "known_words/en.txt");
        write(known, "cat\nrun");
        MainActivity activity = playVideoLines("en", "<p t=\"0\" d=\"1000\">cats run</p><p t=\"1000\" d=\"1000\">cats sleep</p>", true);
        // The chip's percent moves to its value over 600 ms.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        waitFor(activity, "75% known");
        click(activity, "comprehension_chip");
        assertTrue(screen(activity).containsKey("Study comprehension title"));
        assertTrue(screen(activity).containsKey("Word stats counts: 3 known, 0 saved, 1 new of 4"));
        click(activity, "word_stats_close");

        click(activity, "open_all_settings");
        click(activity, "settings_section_words");
        waitFor(activity, "clear_known_words");
        click(activity, "clear_known_words");
        click(activity, "confirm_clear_known_words");
        waitFor(activity, "Study known words count: 0");
        click(activity, "close_settings");
        assertFalse(known.exists());
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        waitFor(activity, "0% known");
        click(activity, "comprehension_chip");
        assertTrue(screen(activity).containsKey("Word stats counts: 0 known, 0 saved, 4 new of 4"));
        assertTrue(screen(activity).containsKey("cat, run, sleep"));
    }

    @Test
    public void theChipsSheetCountsTheSavedWordsAndADeletedWordIsNewAgain() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0).edit().putString("known_words_mode", "auto").commit();
        MainActivity activity = playSharedVideo("zh", "我们去学校");
        PlayerJobsTest.waitFor(() -> unnamed.HanziChecker.segmenter.get() != null);
        ShadowLooper.idleMainLooper();
        // 去 and 学校 are saved from their cards.
        for (int[] span : new int[][] {{36, 49}, {53, 83}}) {
            Rect line = bounds(activity, "我们去学校");
            drag(activity, line.left + span[0], line.left + span[1], line.centerY());
            click(activity, "phrase_open_card");
            click(activity, "save_word");
            waitFor(activity, "Practice saved");
            click(activity, "close_word_card");
        }
        click(activity, "comprehension_chip");
        waitFor(activity, "Word stats counts: 0 known, 2 saved, 1 new of 3");
        click(activity, "word_stats_close");
        // 去, deleted on the saved-words screen, is a new word again.
        click(activity, "open_practice");
        click(activity, "去");
        click(activity, "Practice delete word");
        click(activity, "Practice delete");
        click(activity, "close_practice");
        click(activity, "comprehension_chip");
        waitFor(activity, "Word stats counts: 0 known, 1 saved, 2 new of 3");
    }

    @Test
    public void aDragOverOneWordOfAChineseLineOpensThatWordsCard() throws Exception {
        MainActivity activity = playSharedVideo("zh", "我们去学校");
        // Once the word segmenter has loaded, the line is split into its words: 我们, 去 and 学校.
        PlayerJobsTest.waitFor(() -> unnamed.HanziChecker.segmenter.get() != null);
        ShadowLooper.idleMainLooper();
        // Each Han character is a full font size wide: 去 is the third.
        Rect line = bounds(activity, "我们去学校");
        int width = line.width() / 5;
        drag(activity, line.left + 2 * width + 1, line.left + 3 * width - 1, line.centerY());
        click(activity, "phrase_open_card");
        DualSubUiState state = (DualSubUiState) ((CollapseController) activity.viewModel.getValue()).uiState.getValue();
        assertEquals("去", state.selectedLearningWord.token.text);
        assertTrue(screen(activity).containsKey("word_card"));
        assertTrue(screen(activity).containsKey("去"));
    }

    @Test
    public void theWordCardsKnownSwitchOffersKnownWordsThenMarksTheWordKnown() throws Exception {
        MainActivity activity = playSharedVideo("en", "cats run fast");
        Rect line = bounds(activity, "cats run fast");
        drag(activity, line.left + 2, line.left + 20, line.centerY());
        click(activity, "phrase_open_card");
        // The English tagger and lemmas give the word its part of speech and dictionary form.
        assertTrue(screen(activity).containsKey("Practice pos noun"));
        assertTrue(screen(activity).containsKey("Practice dictionary form: cat"));
        // Known words are off: the switch offers to turn them on, and the offer's OK marks words by hand from now on.
        click(activity, "known_word_toggle");
        click(activity, "turn_on_known_words");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0);
        assertEquals("manual", prefs.getString("known_words_mode", null));
        File known = new File(FileBackedWordStore.getInstance(activity).directory, "en.txt");
        assertFalse(known.exists());
        click(activity, "known_word_toggle");
        PlayerJobsTest.waitFor(known::exists);
        // The word "cats" is known by its dictionary form.
        assertEquals("cat", read(known));
        // The chip counts it: one of the line's three words known; the Words settings count it.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        waitFor(activity, "33% known");
        click(activity, "close_word_card");
        click(activity, "open_all_settings");
        click(activity, "settings_section_words");
        waitFor(activity, "Study known words count: 1");
    }

    private static void write(File file, String text) throws java.io.IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The annotated texts the composition remembers, in its groups' order. */
    private static List<unnamed.AnnotatedText> annotated(unnamed.Composer.Group group, List<unnamed.AnnotatedText> out) {
        for (Object slot : group.slots) {
            if (slot instanceof unnamed.AnnotatedText && ((unnamed.AnnotatedText) slot).text.equals("cats run fast")) out.add((unnamed.AnnotatedText) slot);
        }
        for (unnamed.Composer.Group child : group.children) annotated(child, out);
        return out;
    }
}
