/*
 * Runs CaptionTextCleaner on single strings and on whole cue lists. Bracketed sound cues,
 * sound-only parentheses and music notes are removed, while spoken text survives. In a cue list, a
 * cue that cleans to nothing is dropped, and a cue with nothing to clean is returned as the same
 * object. The word timings of removed words go with those words.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Hiding sound cues in captions: bracketed and parenthesised sound descriptions and music notes go. */
public class CaptionCleaningTest {
    @Test
    public void soundCuesLeaveTheTextAndSpokenWordsStay() {
        // Removing the cue also closes the space left before the comma, so the result is more than
        // the cue cut out.
        assertEquals("Hello, world", CaptionTextCleaner.cleanText("[Music] Hello , world"));
        assertEquals("fine", CaptionTextCleaner.cleanText("(laughs) fine"));
        // parenthesised words that are no sound stay, and untouched text keeps its own spacing
        assertEquals("I met (John) today", CaptionTextCleaner.cleanText("I met (John) today"));
        // The double space stays because nothing in this string was removed.
        assertEquals("a  b", CaptionTextCleaner.cleanText("a  b"));
        // A string made only of music notes cleans to an empty string.
        assertEquals("", CaptionTextCleaner.cleanText("\u266a\u266a"));
    }

    @Test
    public void cuesOfOnlySoundsAreDroppedAndBracketedWordsLeaveTheirTimes() {
        RawCaptionCue plain = new RawCaptionCue(0, 1000, "hi there",
                Arrays.asList(new WordTiming(0, 500, "hi"), new WordTiming(500, 1000, "there")));
        RawCaptionCue noise = new RawCaptionCue(1000, 2000, "[door slams]",
                Arrays.asList(new WordTiming(1000, 1500, "[door"), new WordTiming(1500, 2000, "slams]")));
        RawCaptionCue mixed = new RawCaptionCue(2000, 3000, "[door slams] run",
                Arrays.asList(new WordTiming(2000, 2400, "[door"), new WordTiming(2400, 2700, "slams]"),
                        new WordTiming(2700, 3000, "run")));
        // noise holds only a bracketed sound and should vanish, while mixed should keep only its
        // spoken word.
        List cleaned = CaptionTextCleaner.cleanCues(Arrays.asList(plain, noise, mixed));
        assertEquals(2, cleaned.size());
        // assertSame shows that the plain cue is passed through as the same object, not rebuilt.
        assertSame(plain, cleaned.get(0));
        RawCaptionCue kept = (RawCaptionCue) cleaned.get(1);
        assertEquals("run", kept.text);
        assertEquals(1, kept.words.size());
        // The kept word keeps its own start, 2700, rather than the cue's start of 2000.
        assertEquals(2700, ((WordTiming) kept.words.get(0)).start);
    }
}
