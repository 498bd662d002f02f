/*
 * Checks that importing a tab-separated practice file keeps the 15-field row and skips the byte
 * order mark, the separator header and blank lines. Only the three-field Baum line is counted as
 * invalid.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PracticeTransferCodecTest {
    @Test
    public void importReadsTheExportsRowsAndCountsOtherLinesInvalid() throws Exception {
        // Two values and 13 empty fields give 15 fields, the shape the test expects of an exported
        // row.
        String row = "Haus\thouse" + "\t".repeat(13);
        String file = "\ufeff#separator:tab\n" + row + "\n\n  \nBaum\ttree\tx\r\n";
        ImportRequest rows = PracticeTransferCodec.parse(PracticeTransferCodec.readStream(
                new ByteArrayInputStream(file.getBytes(StandardCharsets.UTF_8))));
        assertEquals(Arrays.asList(Arrays.asList(row.split("\t", -1))), rows.pendingRows);
        assertEquals(1, rows.invalidCount);
        // A plain row file yields no backup entries.
        assertNull(rows.backupEntries);
    }
}
