/*
 * Checks how SegmentationTask fills a DictationState for a lyric line and a typed answer. The
 * check helper stores the answer under a key, runs the task, confirms the line was marked revealed
 * and returns the stored result. The marks helper flattens that result into text such as "See+
 * you+" so each case fits in one assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import org.junit.Test;

/** Checking a dictation answer: each word of the line is marked by whether the typed answer has it in order. */
public class DictationCheckTest {
    private static DictationResultState check(String line, String answer, String language) {
        // The state's three maps start empty, and the task reads and writes them through the same
        // DictationKey.
        DictationState state = new DictationState(new HashMap(), new HashMap(), new HashMap());
        DictationKey key = new DictationKey(7L, "video");
        state.answers.put(key, answer);
        LyricLine lyric = new LyricLine(7L, 0L, 1000L, line, null, null, Collections.emptyList(), null);
        // getValue3 runs the task, and the enabled flag true is what lets it write revealed and
        // results.
        new SegmentationTask(true, lyric, state, key, language).getValue3();
        assertEquals(Boolean.TRUE, state.revealed.get(key));
        return (DictationResultState) state.results.get(key);
    }

    private static String marks(DictationResultState result) {
        StringBuilder out = new StringBuilder();
        for (Object o : result.words) {
            DictationWordResult word = (DictationWordResult) o;
            // Each word keeps its original text, punctuation included, followed by + when correct
            // and - when not.
            out.append(word.text).append(word.correct ? "+ " : "- ");
        }
        return out.toString().trim();
    }

    @Test
    public void wordsAndCharactersAreMatchedInOrderIgnoringCaseAndMarks() {
        DictationResultState spaced = check("See you soon, Anna!", "see you son anna", "en");
        // "soon," is marked wrong against "son", while case, the comma and the exclamation mark do
        // not count against the other words. spaced is true for this space-separated line.
        assertEquals("See+ you+ soon,- Anna!+", marks(spaced));
        assertTrue(spaced.spaced);
        assertFalse(spaced.isPerfect());
        // The apostrophe in "Don't" and the case of "STOP" do not count against the answer.
        assertTrue(check("Don't stop.", "dont STOP", "en").isPerfect());

        DictationResultState han = check("我爱你。", "我你", "zh");
        // Without spaces each Han character is a word of its own, so the answer 我你 matches the
        // first and last characters and misses 爱 between them.
        assertEquals("我+ 爱- 你+", marks(han));
        assertFalse(han.spaced);

        // a disabled check leaves the state untouched
        DictationState state = new DictationState(new HashMap(), new HashMap(), new HashMap());
        DictationKey key = new DictationKey(1L, "v");
        // With the first argument false, getValue3 writes no result for the key.
        new SegmentationTask(false, new LyricLine(1L, 0L, 1L, "a", null, null, Collections.emptyList(), null), state, key, "en").getValue3();
        assertNull(state.results.get(key));
    }
}
