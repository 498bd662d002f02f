/*
 * Supplies one of many unrelated values, chosen by the $flow byte fixed at construction. Among
 * them are kanji and radical tables parsed from bundled text files, a lookup keyed by every
 * radical form, an HTTP client, and fixed constants, fresh objects or errors for missing
 * CompositionLocals. Nothing is cached in this class, so the file-backed cases reread their file
 * on every call. Any throwable, checked or not, leaves getValue3 unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.Charsets;

import android.content.res.AssetManager;
import android.graphics.PathMeasure;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class KeyedValueProvider implements ValueSupplier {
    /**
     * Selects the branch. Values 0 to 28 have their own cases, and every other byte value builds
     * the HTTP client.
     */
    public final byte $flow;

    public KeyedValueProvider(byte b) {
        this.$flow = b;
    }

    // The selector chooses which value this provider produces.
    @Override
    public final Object getValue3() {
        try {
            Map newMap;
            switch (this.$flow) {
                case 0: {
                    // The class-loader lookup is tried only when AppContextHolder2.assets is null.
                    // If an AssetManager is present but the asset is absent, AssetManager.open
                    // throws an IOException instead.
                    AssetManager assets = AppContextHolder2.assets;
                    InputStream open = assets != null ? assets.open("learner-data/ja-kanji.txt") : null;
                    if (open == null) {
                        ClassLoader classLoader = AppContextHolder2.class.getClassLoader();
                        InputStream resourceAsStream = classLoader != null ? classLoader.getResourceAsStream("learner-data/ja-kanji.txt") : null;
                        if (resourceAsStream == null) {
                            // The message names only the file, not its learner-data folder.
                            throw new FileNotFoundException("ja-kanji.txt");
                        }
                        open = resourceAsStream;
                    }
                    // The file is decoded as UTF-8 through an 8192-char buffer, and each line is
                    // turned into an entry by KanjiLineParser.
                    InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        MappedSequence entries = SequenceOps.map(ReaderOps.lineSequence(bufferedReader), KanjiLineParser.INSTANCE);
                        // LinkedHashMap keeps file order. If two lines parse to the same
                        // character, the later entry replaces the value, but the key keeps its
                        // first position.
                        newMap = new LinkedHashMap();
                        MappedSequenceIterator iterator = new MappedSequenceIterator(entries);
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            newMap.put(((KanjiDetails) entry).character, entry);
                        }
                    } catch (Throwable e) {
                        // On failure the reader is closed through Closeables.closeFinally with the
                        // error attached, and then the same throwable propagates. On success the
                        // reader is closed after the loop.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    return newMap;
                }
                case 1: {
                    // Follows the same loading steps as the kanji case, but each line goes through
                    // RadicalLineParser and entries are keyed by radical.
                    AssetManager assets = AppContextHolder2.assets;
                    InputStream open = assets != null ? assets.open("learner-data/ja-radicals.txt") : null;
                    if (open == null) {
                        ClassLoader classLoader = AppContextHolder2.class.getClassLoader();
                        InputStream resourceAsStream = classLoader != null ? classLoader.getResourceAsStream("learner-data/ja-radicals.txt") : null;
                        if (resourceAsStream == null) {
                            throw new FileNotFoundException("ja-radicals.txt");
                        }
                        open = resourceAsStream;
                    }
                    InputStreamReader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        MappedSequence entries = SequenceOps.map(ReaderOps.lineSequence(bufferedReader), RadicalLineParser.INSTANCE);
                        newMap = new LinkedHashMap();
                        MappedSequenceIterator iterator = new MappedSequenceIterator(entries);
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            newMap.put(((KanjiRadical) entry).radical, entry);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    return newMap;
                }
                case 2: {
                    // putIfAbsent makes a form shared by several radicals map to the first
                    // radical met while iterating KanjiIndex.radicalMap. Later radicals never
                    // replace it.
                    MapBuilder mapBuilder = new MapBuilder();
                    // Every form of every radical becomes a key, and a radical with an empty forms
                    // list adds none. Example: radical A with forms x and y, then radical B with
                    // form y, gives x to A and y to A.
                    for (KanjiRadical radicalEntry : (Collection<KanjiRadical>) ((Map) KanjiIndex.radicalMap.getValue()).values()) {
                        List aliases = radicalEntry.forms;
                        int size = aliases.size();
                        for (int i = 0; i < size; i++) {
                            mapBuilder.putIfAbsent((String) aliases.get(i), radicalEntry);
                        }
                    }
                    return mapBuilder.b();
                }
                case 3:
                    return null;
                case 4:
                    return new LayoutNode();
                case 5:
                    return new ZeroSizeValue(0, 0);
                case 6:
                    return Unit.INSTANCE;
                case 7:
                    return null;
                case 8:
                    // Cases 8 and 11 never return. They throw IllegalStateException naming the
                    // CompositionLocal that was not provided.
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                case 9:
                    return null;
                case 10:
                    return xu2.B;
                case 11:
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                case 12:
                    return null;
                case 13:
                    return SpringSpecs.INSTANCE;
                case 14: {
                    // A scope that is cancelled right after it is created.
                    kotlinx.coroutines.CoroutineScope scope = CoroutineScopesKt.newScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                    kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
                    return scope;
                }
                case 15:
                    return null;
                case 16: {
                    SharedService sharedService;
                    // The registry is read while holding the SharedService class monitor, so the
                    // read is serialised with other code that locks on SharedService.class.
                    synchronized (SharedService.class) {
                        sharedService = (SharedService) ServiceRegistry.getInstance().get(SharedService.class);
                    }
                    return sharedService;
                }
                case 17:
                    return null;
                case 18:
                    return new LazyRecord();
                case 19:
                    // Converts the monotonic nanosecond clock to whole milliseconds by truncating
                    // division, so 2,500,999,999 ns gives 2500. The value is not wall-clock time.
                    return Long.valueOf(System.nanoTime() / 1000000L);
                case 20:
                    return new PathMeasureWrapper(new PathMeasure());
                case 21:
                    return Unit.INSTANCE;
                case 22:
                    return Unit.INSTANCE;
                case 23:
                    return null;
                case 24:
                    return null;
                case 25:
                    return null;
                case 26:
                    return IoDispatcher.INSTANCE;
                case 27:
                    return null;
                case 28:
                    return StateFactory.create(Boolean.TRUE);
                default: {
                    // Builds a client with 15-second connect and read timeouts and with redirects
                    // not followed. The read timeout is stored straight from
                    // DurationUtil.toMillis, while the connect timeout goes through its setter.
                    HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    httpClientBuilder.connectTimeout(15L, timeUnit);
                    httpClientBuilder.readTimeout = DurationUtil.toMillis(15L, timeUnit);
                    httpClientBuilder.followRedirects = false;
                    return new HttpClient(httpClientBuilder);
                }
            }
        } catch (Throwable e) {
            // Catches every throwable from all cases, including IO failures from the file reads,
            // and throws it again unchanged.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at the call site, the cast is unchecked and
        // erased, so the original throwable is thrown as it is. The declared return type only lets
        // callers write throw rethrow(e).
        throw (T) thrown;
    }
}
