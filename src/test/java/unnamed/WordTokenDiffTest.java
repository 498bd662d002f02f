package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import org.junit.Test;

public class WordTokenDiffTest {
    private static LiveCaptionSample sample(String text, long revision) {
        return new LiveCaptionSample(text, revision, 0L, true, "v", "en");
    }

    @Test
    public void liveCaptionWordsAreFollowedAcrossSamples() {
        TokenProgress first = WordTokenDiff.diff(null, sample("  I   don't\nknow ", 1));
        assertEquals("I don't know", first.text);
        assertEquals(Arrays.asList("I", "don't", "know"), first.tokens);
        assertEquals(0, first.position);
        // The same revision again changes nothing.
        assertSame(first, WordTokenDiff.diff(first, sample("other words", 1)));

        // Appended words: the position jumps to the last token, anchored at the first new one.
        TokenProgress appended = WordTokenDiff.diff(first, sample("I don't know why not", 2));
        assertEquals(4, appended.position);
        assertEquals(3, appended.anchor);

        // The caption scrolls: old tail "why not" begins the new words, so the position shifts.
        TokenProgress scrolled = WordTokenDiff.diff(appended, sample("why not", 3));
        assertEquals(1, scrolled.position);
        assertEquals(1, scrolled.anchor);

        // No overlap: the last occurrence of the current word, or 0.
        TokenProgress found = WordTokenDiff.diff(scrolled, sample("maybe not, or not now", 4));
        assertEquals(3, found.position);
        assertEquals(0, WordTokenDiff.diff(found, sample("something else", 5)).position);

        assertNull(WordTokenDiff.diff(first, sample(" ... ", 6)));
        assertNull(WordTokenDiff.diff(first, new LiveCaptionSample("x", 7, 0L, false, null, null)));
    }
}
