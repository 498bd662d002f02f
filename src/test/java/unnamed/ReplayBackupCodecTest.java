/*
 * Checks that parsing a replay backup keeps only well-formed entries and refuses a newer format
 * version. The parsed ReplayBackup exposes words, knownWords and stories, and each is compared
 * with exactly what should survive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplayBackupCodecTest {
    @Test
    public void parseKeepsValidLanguagesWordsStoriesAndCards() throws Exception {
        // Of the two cards only the object counts. "de" keeps a single "Haus" once the blank, the
        // duplicate and the number are gone, while the invalid tag and the empty "fr" list vanish.
        // Under "ja" the blank key is dropped, and "1x" is not kept at all.
        ReplayBackup backup = ReplayBackupCodec.parseBackup("{\"format\":\"DualSubReplayBackup\",\"version\":1,"
                + "\"practice\":{\"cards\":[{\"word\":\"Haus\"},3]},"
                + "\"knownWords\":{\"de\":[\"Haus\",\" \",\"Haus\",7],\"not a tag\":[\"x\"],\"fr\":[]},"
                + "\"stories\":{\"ja\":{\"木\":\"a tree\",\" \":\"blank\"},\"1x\":{\"a\":\"b\"}}}");
        assertEquals(1, backup.words.size());
        Map<String, Set<String>> known = backup.knownWords;
        assertEquals(Collections.singletonMap("de", Collections.singleton("Haus")), known);
        assertEquals(Collections.singletonMap("ja", Collections.singletonMap("木", "a tree")), backup.stories);

        // An empty practice object still parses, giving zero words rather than an error.
        assertEquals(0, ReplayBackupCodec.parseBackup("{\"format\":\"DualSubReplayBackup\",\"version\":1,"
                + "\"practice\":{}}").words.size());
        try {
            ReplayBackupCodec.parseBackup("{\"format\":\"DualSubReplayBackup\",\"version\":2}");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("This backup is from a newer app version. Update the app first.", e.getMessage());
        }
    }
}
