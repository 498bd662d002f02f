/*
 * Feeds tab-separated kanji and radical lines to the two line parsers. Each parser returns a
 * parsed record, or null for a line to skip. The radical parser is then mapped lazily over a list,
 * and the skipped lines drop out of the sequence the iterator yields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

public class KanjiDataParsersTest {
    @Test
    public void kanjiAndRadicalLinesAndSkippedLines() {
        // Parts are separated by spaces. A part with colon fields keeps its second field as the
        // key and is flagged true, while a bare part gets a null key and false.
        KanjiDetails rest = (KanjiDetails) KanjiLineParser.INSTANCE.invoke(
                "休\trest, day off\tキュウ\tやす.む\thưu\t亻:人:m 木\t人\t1\t6");
        assertEquals("休", rest.character);
        assertEquals(Arrays.asList("rest", "day off"), rest.meanings);
        assertEquals(Arrays.asList(new KanjiRef("亻", "人", true), new KanjiRef("木", null, false)), rest.parts);
        assertEquals("人", rest.radicalKey);
        assertEquals(6, rest.strokeCount);
        // An empty grade field gives 0. A stroke count that is not a number makes the whole line
        // null, as a comment line does.
        assertEquals(0, ((KanjiDetails) KanjiLineParser.INSTANCE.invoke("木\ttree\tモク\tき\tmộc\t\t\t\t4")).grade);
        assertNull(KanjiLineParser.INSTANCE.invoke("# kanji"));
        assertNull(KanjiLineParser.INSTANCE.invoke("木\ttree\tモク\tき\tmộc\t\t\t\tfour"));

        KanjiRadical person = (KanjiRadical) RadicalLineParser.INSTANCE.invoke("人\t人,亻\tperson\tngười\tnhân");
        assertEquals(Arrays.asList("人", "亻"), person.forms);
        assertEquals("nhân", person.hanVietName);
        // A radical line with too few fields is skipped.
        assertNull(RadicalLineParser.INSTANCE.invoke("人\t人"));

        // The blank line and the comment line map to null and are dropped, so only the one radical
        // comes out.
        MappedSequenceIterator entries = new MappedSequenceIterator(SequenceOps.map(
                Arrays.asList("", "人\t人\tperson\tngười\tnhân", "# x"), RadicalLineParser.INSTANCE));
        assertEquals("人", ((KanjiRadical) entries.next()).radical);
        assertEquals(false, entries.hasNext());
    }
}
