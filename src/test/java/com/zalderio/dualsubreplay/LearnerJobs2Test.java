/*
 * Robolectric tests that start the player through helpers shared with the word-card tests and
 * check the learner features built on a subtitle line. They cover a Japanese word card listing
 * grammar points, the kanji page sending its story request to a mock chat endpoint and showing the
 * reply, transcript rows marking words not yet known, and grammar-pattern matching for English and
 * Chinese. Each UI test starts a shared video with a given language and line, then finds and
 * clicks nodes by their text or tag in the screen map. Two helpers at the end walk the
 * composition's groups for annotated texts and format grammar matches for one string assertion.
 */
package com.zalderio.dualsubreplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.zalderio.dualsubreplay.WordCardJobsTest.*;

import android.graphics.Rect;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The word card's grammar points and the kanji page's story from the assistant, from the player's line. */
@RunWith(RobolectricTestRunner.class)
public class LearnerJobs2Test {
    /**
     * A Japanese line is turned into a word card, which must list the ても form as a grammar point
     * together with its meaning.
     */
    @Test
    public void aJapaneseWordsCardShowsTheGrammarPointsOfItsLine() throws Exception {
        MainActivity activity = playSharedVideo("ja", "食べてもいい");
        // Kuromoji's dictionary loads in the background; the line's words become pickable once it is there.
        unnamed.JapaneseDictionary.initialize();
        PlayerJobsTest.waitFor(() -> unnamed.JapaneseDictionary.tokenizer != null);
        WordCardJobsTest.dragUntilPicked(activity, "食べてもいい", 12);
        // The card is opened only after the drag helper has picked a word of the line, and that
        // needs the tokenizer the wait above checks for.
        click(activity, "phrase_open_card");
        // Waits for the first grammar row's tag before reading the screen, because the card's rows
        // can appear after the card itself.
        waitFor(activity, "grammar_point_0");
        Map<String, Integer> card = screen(activity);
        // The key set is passed as the failure message, so a miss lists every text on the card.
        assertTrue(card.keySet().toString(), card.containsKey("ても: Grammar point even if"));
    }

    @Test
    public void theKanjiPagesAskAiButtonSendsTheStoryRequestToTheAssistantAndItsReplyShows() throws Exception {
        MockWebServer server = new MockWebServer();
        // One canned chat-completion reply in the choices, message and content shape; its content
        // is the text the kanji page must show.
        server.enqueue(new MockResponse().setBody("{\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":\"A tired person rests under a tree.\"}}]}"));
        server.start();
        // Points the assistant's base address at the mock server. It is a process-wide system
        // property, so the finally block clears it for later tests.
        System.setProperty("dualsubreplay.aiBaseUrl.openai", server.url("/v1").toString());
        try {
            AiJobsTest.useOpenAi();
            MainActivity activity = playSharedVideo("ja", "休日");
            WordCardJobsTest.dragUntilPicked(activity, "休日", 40);
            click(activity, "phrase_open_card");
            click(activity, "kanji_row_休");
            waitFor(activity, "kanji_ask_ai");
            click(activity, "kanji_ask_ai");
            // Waits up to ten seconds for the request the button sends; null means nothing reached
            // the server, and the next line fails on it.
            RecordedRequest request = server.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS);
            assertNotNull(request);
            String body = request.getBody().readUtf8();
            // The body must hold the prompt naming both the kanji and the word it came from.
            assertTrue(body, body.contains("The learner is studying the kanji 休 from the word 休日"));
            waitFor(activity, "A tired person rests under a tree.");
        } finally {
            // The property is cleared before the server shuts down, so no later code finds an
            // address that no longer answers.
            System.clearProperty("dualsubreplay.aiBaseUrl.openai");
            server.shutdown();
        }
    }

    @Test
    public void withMarkNewWordsOnTheTranscriptLinesWordsNotKnownYetAreMarked() throws Exception {
        // Written with commit, so the values are stored before the activity built below reads
        // them.
        RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0).edit().putString("known_words_mode", "auto")
                .putInt("known_words_after", 5).putBoolean("mark_new_words", true).commit();
        // "cats" is a known word already (known words are kept by their dictionary form, cat).
        File known = new File(RuntimeEnvironment.getApplication().getFilesDir(), "known_words/en.txt");
        // The known_words folder may not exist yet in a fresh test app, so it is created before
        // writing.
        known.getParentFile().mkdirs();
        java.nio.file.Files.write(known.toPath(), "cat".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        MainActivity activity = playSharedVideo("en", "cats run fast", false);
        click(activity, "Settings transcript panel title");
        // Polls for about 400 ms (20 rounds of 20 ms) and runs the main looper each round, so work
        // posted back to it can finish before the composition is read.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The line as the transcript row draws it: a background over each new word, none over the known one.
        List<String> marked = new java.util.ArrayList<>();
        // Reads the composer's slot tree under the window's decor view directly, because the marks
        // are ranges inside one annotated text.
        unnamed.Composer composer = ((unnamed.ComposeHostView) host(activity.getWindow().getDecorView())).composition.composer;
        for (unnamed.AnnotatedText text : annotated(composer.root, new java.util.ArrayList<>())) {
            // Only the row holding exactly this line is inspected; every other annotated text is
            // skipped.
            if (!text.text.equals("cats run fast")) continue;
            for (Object item : text.annotations) {
                unnamed.TaggedRange range = (unnamed.TaggedRange) item;
                // Collects the substring each qualifying range covers; a range counts only when
                // its item passes this type-and-field check.
                if (range.item instanceof unnamed.c93 && ((unnamed.c93) range.item).l != 0L) marked.add(text.text.substring(range.start, range.end));
            }
        }
        // The comparison uses an ordered list, so both the marked words and their order must
        // match, and cats must not appear.
        assertEquals(List.of("run", "fast"), marked);
    }

    /** The annotated texts the composition remembers, in its groups' order. */
    private static List<unnamed.AnnotatedText> annotated(unnamed.Composer.Group group, List<unnamed.AnnotatedText> out) {
        // Depth-first: a group's own annotated texts come before those of its children, and the
        // children are walked in list order.
        for (Object slot : group.slots) {
            if (slot instanceof unnamed.AnnotatedText) out.add((unnamed.AnnotatedText) slot);
        }
        for (unnamed.Composer.Group child : group.children) annotated(child, out);
        // Returns the caller's own list filled in place, so a call can start from a fresh list
        // inline.
        return out;
    }

    @Test
    public void grammarTablesLoadWithEntriesWithoutASpecificationAndTheirPatternsMatchTheLine() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Entries whose specification is empty match nothing; the others still match.
        assertTrue(((List) unnamed.JapaneseFormatter.patterns.getValue()).size() > 100);
        // Empty inputs give an empty segment list rather than a list holding one empty segment.
        assertTrue(new unnamed.BreadcrumbPath(unnamed.WordLevel.A1, "", "", null).segments.isEmpty());
        unnamed.LexiconHolder.loader.load();
        List english = unnamed.GuideUtils.analyzeGermanVerbs("How many cats are there?", unnamed.Language.ENGLISH);
        List<Object> found = new java.util.ArrayList<>();
        for (Object match : english) {
            // found collects each match's first pattern and is printed as the failure message
            // below.
            found.add(((unnamed.GrammarMatch) match).patterns.get(0));
            if (((unnamed.GrammarMatch) match).patterns.get(0) == unnamed.GrammarPattern2.EN_HOW_MANY) {
                assertEquals(0, ((unnamed.GrammarMatch) match).start);
                // The span 0 to 8 covers the eight characters of "How many" at the start of the
                // sentence.
                assertEquals(8, ((unnamed.GrammarMatch) match).end);
            }
        }
        assertTrue(found.toString(), found.contains(unnamed.GrammarPattern2.EN_HOW_MANY));
        unnamed.HanziChecker.segmenter.load();
        // Chinese is segmented by the word list's frequencies: 不得不 is one word, a pattern of its own.
        assertEquals("[不得不 bùdébù 1-4 [ZH_BUDEBU]]", describe(unnamed.GuideUtils.analyzeGermanVerbs("我不得不去", unnamed.Language.CHINESE)));
        for (Object match : unnamed.GuideUtils.analyzeGermanVerbs("How cats sleep.", unnamed.Language.ENGLISH)) {
            // "How cats sleep." has how without many, so no match may carry the how-many pattern,
            // whether first or later in its list.
            assertFalse(((unnamed.GrammarMatch) match).patterns.contains(unnamed.GrammarPattern2.EN_HOW_MANY));
        }
    }

    private static String describe(List matches) {
        StringBuilder out = new StringBuilder();
        for (Object item : matches) {
            unnamed.GrammarMatch match = (unnamed.GrammarMatch) item;
            // Each match renders as [label start-end patterns]. For the Chinese case that gives
            // [不得不 bùdébù 1-4 [ZH_BUDEBU]], where the label itself carries the pinyin.
            out.append("[").append(match.label).append(" ").append(match.start).append("-").append(match.end).append(" ").append(match.patterns).append("]");
        }
        return out.toString();
    }
}
