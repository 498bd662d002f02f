/*
 * Loads a kuromoji Tokenizer in the background, either from a downloaded zip archive or from the
 * library's bundled dictionary. It publishes progress through the shared state flows. initialize
 * is the entry point: it starts at most one background load at a time, and only when no tokenizer
 * exists yet and the retry time has passed.
 */
package unnamed;

import com.atilika.kuromoji.ipadic.Tokenizer;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

public final class JapaneseDictionary {
    public static final JapaneseDictionary INSTANCE = new JapaneseDictionary();

    /**
     * Stays null until a load stores a tokenizer; while it is non-null, initialize does nothing.
     */
    public static volatile Tokenizer tokenizer;

    public static volatile DatabaseHolder downloadSource;

    /**
     * Wall-clock time in milliseconds before which initialize does not start a load.
     */
    public static volatile long retryAfterMillis;

    public static final BooleanState downloadState = StateFlowFactory.create(0);

    /**
     * Refers to the same state object as downloadState.
     */
    public static final BooleanState downloadStateAlias = downloadState;

    public static final BooleanState loadState = StateFlowFactory.create(DictionaryStatus.IDLE);

    public static final BooleanState loadStateAlias = loadState;

    /**
     * Set from false to true by initialize before it schedules a load, so a second call made
     * during a load starts nothing.
     */
    public static final AtomicBoolean loading = new AtomicBoolean(false);

    public static Tokenizer loadTokenizer(DatabaseHolder databaseHolder) throws IOException {
        if (databaseHolder == null) {
            // With no download source, it falls back to the no-argument Tokenizer.
            return new Tokenizer();
        }
        if (!databaseHolder.isDownloaded()) {
            BooleanState booleanState = loadState;
            booleanState.updateState(null, DictionaryStatus.DOWNLOADING);
            // Runs only when the archive is not downloaded yet. On failure, it returns null
            // instead of throwing, after setting the state to DOWNLOADING.
            if (!databaseHolder.download()) {
                Log2.warn("The Japanese dictionary could not be downloaded.");
                return null;
            }
        }
        try {
            ZipFile zipFile = new ZipFile(databaseHolder.file());
            Tokenizer tokenizer2;
            try {
                tokenizer2 = new ZipDictionaryBuilder(zipFile).build();
            } catch (Throwable th) {
                CloseableUtils.closeQuietly(zipFile, th);
                throw th;
            }
            zipFile.close();
            return tokenizer2;
        } catch (IOException e) {
            // An archive that cannot be read is removed.
            databaseHolder.file().delete();
            throw e;
        }
    }

    public static void initialize() {
        // Both conditions must hold: no tokenizer yet and the retry time reached.
        if (tokenizer == null && System.currentTimeMillis() >= retryAfterMillis) {
            DatabaseHolder databaseHolder = downloadSource;
            // Without a download source, a load starts only if the bundled trie resource is on the
            // classpath. compareAndSet lets only the first caller through until loading is
            // cleared.
            if ((databaseHolder != null || Tokenizer.class.getResource("doubleArrayTrie.bin") != null)
                    && loading.compareAndSet(false, true)) {
                Comparison.runInBackground("japanese-morphology", new DispatchRunnable(databaseHolder, (byte) 28));
            }
        }
    }
}
