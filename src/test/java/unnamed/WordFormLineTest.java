/*
 * Feeds five lines to a SuspendBlock reader that shares four output lists. Each "word tag" line
 * appends its word to one text, records the word's start offset, and records the index of its tag
 * among the distinct tag names. Lines starting with a space, or having no space, add nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class WordFormLineTest {
    @Test
    public void linesJoinIntoOneTextWithSharedTags() {
        ArrayList starts = new ArrayList();
        StringBuilder text = new StringBuilder();
        ArrayList names = new ArrayList();
        ArrayList indices = new ArrayList();
        SuspendBlock reader = new SuspendBlock(starts, text, names, indices, (byte) 13);
        for (String line : new String[]{"foo A", "bar B", " lead", "nospace", "baz A"}) {
            reader.h(line);
        }
        assertEquals("foobarbaz", text.toString());
        assertEquals(Arrays.asList(0, 3, 6), starts);
        assertEquals(Arrays.asList("A", "B"), names);
        // Tag A repeats as index 0, while names receives only new tags.
        assertEquals(Arrays.asList((byte) 0, (byte) 1, (byte) 0), indices);
    }
}
