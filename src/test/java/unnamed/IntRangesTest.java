package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

/** Index ranges that the JSON codecs and tokenizers walk, and the CJK test built on them. */
public class IntRangesTest {
    private static List<Integer> walk(IntRange2 range) {
        List<Integer> seen = new ArrayList<>();
        IndexIterator it = range.iterator();
        while (it.hasMore) {
            seen.add(it.nextInt());
        }
        return seen;
    }

    @Test
    public void rangesWalkTheirIndicesAndEmptyRangesAreOne() {
        // until(0, n) walks the n indices of a JSON array; an empty array gives an empty range.
        assertEquals(List.of(0, 1, 2), walk(Ranges.until(0, 3)));
        IntRange3 none = Ranges.until(0, 0);
        assertTrue(none.isEmpty());
        assertEquals(IntRange3.EMPTY, none);
        assertEquals(-1, none.hashCode());
        assertFalse(walk(none).iterator().hasNext());
        try {
            none.iterator().nextInt();
            fail();
        } catch (NoSuchElementException expected) {
        }

        // Stepping by 2 visits pairs; last is the final element actually reached.
        IntProgression pairs = RangeUtils.step(RangeUtils.range(0, 5), 2);
        assertEquals(List.of(0, 2, 4), walk(pairs));
        assertEquals(4, RangeUtils.step(RangeUtils.range(0, 6), 2).last);
        assertEquals("0..4", Ranges.until(0, 5).toString());

        // U+3000..U+9FFF count as CJK; null and Latin letters do not.
        assertTrue(CharacterRanges.isCjkCharacter('\u3000'));
        assertTrue(CharacterRanges.isCjkCharacter('\u9fff'));
        assertFalse(CharacterRanges.isCjkCharacter('\ua000'));
        assertFalse(CharacterRanges.isCjkCharacter('a'));
        assertFalse(CharacterRanges.isCjkCharacter(null));
    }
}
