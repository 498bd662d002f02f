/*
 * Seeds a word-list file and a seen-counts file for one language and loads them into a
 * FileBackedWordStore. It then runs a WordSaveAction built with the byte 2 under runBlocking.
 * Afterwards the directory must be empty, the language's word set empty and the store's state 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class KnownWordsClearTest {
    @Test
    public void clearingKnownWordsDeletesTheFilesAndEmptiesTheLists() throws Exception {
        File dir = Files.createTempDirectory("known").toFile();
        FilesKt.writeText(new File(dir, "de.txt"), "baum\nhaus", Charsets.UTF_8);
        FilesKt.writeText(new File(dir, "de.seen"), "tisch\t3", Charsets.UTF_8);
        FileBackedWordStore store = new FileBackedWordStore(dir);
        // Both lines of de.txt are read, so the set starts with two words. The entry in the .seen
        // file is not among them.
        assertEquals(2, ((java.util.Set) store.words("de").getValue()).size());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new WordSaveAction(store, null, (byte) 2));

        // dir.list() returns names only. An empty list shows that both the .txt file and the .seen
        // file were deleted.
        assertEquals(Collections.emptyList(), Arrays.asList(dir.list()));
        assertEquals(Collections.emptySet(), store.words("de").getValue());
        assertEquals(0, store.state.getValue());
    }
}
