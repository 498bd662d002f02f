package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** The one-file cache of a word's pronunciation audio, keyed by trimmed word and language. */
public class WordFileCacheTest {
    @Test
    public void cachedAudioIsFoundOnlyForTheSameTrimmedWordAndLanguage() throws Exception {
        File dir = Files.createTempDirectory("words").toFile();
        WordFileCache cache = new WordFileCache(dir);
        File first = cache.createFile("de", " Haus ", "mp3");
        assertEquals("word-1.mp3", first.getName());

        // Until the cache marks the file valid and it holds bytes, nothing is served.
        cache.valid = true;
        assertNull(cache.getCachedFile("de", "Haus"));
        Files.write(first.toPath(), new byte[] {1, 2, 3});
        assertEquals(first, cache.getCachedFile("de", "Haus\n"));
        assertNull(cache.getCachedFile("en", "Haus"));
        assertNull(cache.getCachedFile("de", "Maus"));

        // A new word replaces the old file on disk.
        File second = cache.createFile("de", "Maus", "mp3");
        assertEquals("word-2.mp3", second.getName());
        assertFalse(first.exists());
        assertNull(cache.getCachedFile("de", "Haus"));
    }
}
