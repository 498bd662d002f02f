/*
 * Writes words through the suspending FileBackedWordStore.store. Each check reads them back
 * through a new store on the same directory, so it sees what reached disk and not a set already
 * held in memory. The store helper bridges from Java: it runs store inside runBlocking and passes
 * a Continuation that forwards its context and its result to the one runBlocking supplied.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class KnownWordsStoreTest {
    private static void store(FileBackedWordStore s, String lang, boolean add, String... words) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, c) -> s.store(lang, Arrays.asList(words), add, new Continuation() {
                    public kotlin.coroutines.CoroutineContext getContext() { return ((kotlin.coroutines.Continuation) c).getContext(); }
                    public void resumeWith(Object result) { ((kotlin.coroutines.Continuation) c).resumeWith(result); }
                }));
    }

    @Test
    public void wordsAreWrittenAndReadBack() throws Exception {
        File dir = Files.createTempDirectory("known").toFile();
        FileBackedWordStore s = new FileBackedWordStore(dir);
        // Words are trimmed and lowercased; ones without a letter and keys not in short form are dropped.
        store(s, "de", true, " Haus ", "Baum", "123");
        store(s, "en-US", true, "house");
        // The file lists the kept words one per line with no trailing newline. baum comes first
        // even though it was stored second.
        assertEquals("baum\nhaus", FilesKt.readText(new File(dir, "de.txt"), Charsets.UTF_8));
        assertFalse(new File(dir, "en-US.txt").exists());
        // A fresh store must load the file, so the set below comes from disk.
        FileBackedWordStore fresh = new FileBackedWordStore(dir);
        assertEquals(new TreeSet<>(Arrays.asList("baum", "haus")), new TreeSet<>((Set) fresh.words("de").getValue()));
        // Removal with add false ignores case, so HAUS removes haus. A third store then confirms
        // that the file holds only baum.
        store(fresh, "de", false, "HAUS");
        assertEquals(Collections.singleton("baum"), new FileBackedWordStore(dir).words("de").getValue());
    }
}
