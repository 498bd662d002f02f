/*
 * Keeps, per string key, a set of words and a map of "seen" entries as MutableStateFlows, backed
 * by "<key>.txt" and "<key>.seen" files in one directory. words(key) and seen(key) create the flow
 * on first use and merge that key's file into it once, with loadedKeys recording which files were
 * read. load, save and store run their work on the IO dispatcher like suspend functions, passing
 * COROUTINE_SUSPENDED up or returning Unit. Writes go through writeAtomically, which writes a temp
 * file and renames it over the target. getInstance hands out one shared store per process.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FileBackedWordStore {
    /**
     * Volatile so a thread that reads it outside the lock in getInstance sees a fully built store.
     */
    public static volatile FileBackedWordStore instance;
    public static final SharedProvider PROVIDER = new SharedProvider((byte) 25);
    public volatile CacheEntry cache;
    public final File directory;
    /**
     * Maps each key to a MutableStateFlow holding that key's Set of words.
     */
    public final ConcurrentHashMap wordLists;
    public final ConcurrentHashMap seenMaps;
    /**
     * Keys whose files have been merged: word keys are stored as-is and seen keys with a "seen:"
     * prefix, so key "en" can load both its .txt and .seen file.
     */
    public final ConcurrentHashMap.KeySetView loadedKeys;
    public final ConcurrentHashMap.KeySetView secondaryKeys;
    public final AsyncLock lock;
    public final TaskScope scope;
    public final MutableStateFlow state;
    public final StateView stateView;
    /** The save job waiting to run; a store's own write cancels it. */
    public volatile Job pendingSave;
    /** Fires (without a value) after a write that adds seen ids. */
    public final kotlinx.coroutines.flow.MutableSharedFlow updates = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** The app's one store, made on first use from the context (PROVIDER's kind 25). */
    public static FileBackedWordStore getInstance(Context context) {
        // Double-checked locking: the unlocked read skips synchronization once the store exists,
        // and the second read inside the lock stops two threads from each calling PROVIDER.
        FileBackedWordStore store = instance;
        if (store == null) {
            synchronized (FileBackedWordStore.class) {
                store = instance;
                if (store == null) {
                    store = (FileBackedWordStore) PROVIDER.invoke(context);
                    instance = store;
                }
            }
        }
        return store;
    }

    public FileBackedWordStore(File directory) {
        this.directory = directory;
        wordLists = new ConcurrentHashMap<>();
        seenMaps = new ConcurrentHashMap<>();
        loadedKeys = ConcurrentHashMap.newKeySet();
        secondaryKeys = ConcurrentHashMap.newKeySet();
        lock = new AsyncLock();
        // The SupervisorJob means a failed child coroutine does not cancel the scope or its other
        // children; all work in the scope runs on the IO dispatcher.
        JobHandle job = new JobHandle(SupervisorKt.SupervisorJob(null));
        Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
        scope = ScopeFactory.create(job.plus(Dispatchers.getIO()));
        // The state starts as null; stateView wraps this same flow for readers.
        state = StateFlowKt.MutableStateFlow(null);
        stateView = new StateView(state);
    }

    // Reads the file's lines, keeping those that pass validation; a missing or unreadable file gives an empty set.
    public static Set readLines(File file) {
        Object result;
        try {
            // A path that is not a regular file, such as a missing file or a directory, gives a
            // null result instead of an exception.
            if (!file.isFile()) {
                file = null;
            }
            if (file != null) {
                result = FilesKt.readLines(file, Charsets.UTF_8);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // A read failure is caught and stored as a ResultFailure so that it ends up as an
            // empty set rather than propagating.
            result = new ResultFailure(e);
        }
        Iterable lines = (List) (!(result instanceof ResultFailure) ? result : null);
        // Both null (no file) and a failure become an empty list here, so a missing or broken file
        // gives an empty set.
        Iterable safeLines = lines == null ? EmptyListHolder.INSTANCE : lines;
        ArrayList list = new ArrayList<>();
        for (String line : (Iterable<String>) safeLines) {
            // The value kept is what validateLanguage returns, not the raw line, and lines it
            // rejects with null are dropped.
            String validated = LanguageTags.validateLanguage(line);
            if (validated != null) {
                list.add(validated);
            }
        }
        // Turning the list into a set removes duplicate lines.
        return CollectionUtils.toSet(list);
    }

    public final Object load(Continuation callback) {
        Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
        // StoreTask kind 2 runs on the IO dispatcher; if withContext suspends, its marker is
        // returned so the caller's continuation resumes later, otherwise the call completes with
        // Unit.
        Object result = Coroutines.withContext(Dispatchers.getIO(), new StoreTask(this, null, (byte) 2), callback);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final MutableStateFlow words(String key) {
        ConcurrentHashMap wordLists = this.wordLists;
        // A get followed by putIfAbsent: if another thread inserted a flow first, that flow is
        // used, so every caller of one key shares a single flow.
        Object holder = wordLists.get(key);
        if (holder == null) {
            holder = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
            Object existing = wordLists.putIfAbsent(key, holder);
            if (existing != null) {
                holder = existing;
            }
        }
        MutableStateFlow words = (MutableStateFlow) holder;
        // Merge the words stored on disk the first time this key is requested.
        if (loadedKeys.add(key)) {
            String fileName = StringConcat.concat(key, ".txt");
            File directory = this.directory;
            words.setValue(CollectionsKt.union(readLines(new File(directory, fileName)), (Iterable) words.getValue()));
        }
        return words;
    }

    public final Object save(Continuation callback) {
        Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
        // Same pattern as load, with StoreTask kind 3.
        Object result = Coroutines.withContext(Dispatchers.getIO(), new StoreTask(this, null, (byte) 3), callback);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    // Writes to a temporary file first, then renames it over the target.
    public final void writeAtomically(File file, String content) {
        File directory = this.directory;
        // mkdirs lets the first write succeed when the directory does not exist yet.
        directory.mkdirs();
        // The temp file sits beside the target with ".tmp" added, for example "en.txt.tmp", so the
        // rename stays within one directory.
        File temp = new File(directory, StringConcat.concat(file.getName(), ".tmp"));
        FilesKt.writeText(temp, content, Charsets.UTF_8);
        // If renaming over the existing file fails, the target is deleted and the rename is tried
        // once more.
        if (!temp.renameTo(file)) {
            file.delete();
            temp.renameTo(file);
        }
    }

    public final MutableStateFlow seen(String key) {
        ConcurrentHashMap seenMaps = this.seenMaps;
        Object holder = seenMaps.get(key);
        if (holder == null) {
            // Unlike words, a seen flow starts from DefaultProvider.INSTANCE, and the entries read
            // from disk are merged onto that value.
            holder = StateFlowKt.MutableStateFlow(DefaultProvider.INSTANCE);
            Object existing = seenMaps.putIfAbsent(key, holder);
            if (existing != null) {
                holder = existing;
            }
        }
        MutableStateFlow seen = (MutableStateFlow) holder;
        // The "seen:" prefix keeps this load marker separate from the word-file marker for the
        // same key in loadedKeys.
        String loadKey = "seen:" + key;
        // Merge the entries stored on disk the first time this key is requested.
        if (loadedKeys.add(loadKey)) {
            Object content;
            try {
                File file = new File(directory, key + ".seen");
                if (!file.isFile()) {
                    file = null;
                }
                if (file != null) {
                    content = FilesKt.readText(file, Charsets.UTF_8);
                } else {
                    content = null;
                }
            } catch (Throwable e) {
                content = new ResultFailure(e);
            }
            // A missing file or read failure becomes "", which goes through the same parse step as
            // real file text.
            String text = (String) (content instanceof ResultFailure ? null : content);
            String safeText = text == null ? "" : text;
            // The text is split by TextSequence, each piece is turned into an entry by TextLambda
            // 27, and the resulting map is combined with what the flow already holds.
            seen.setValue(MapFactory.plus(MapFactory.toMap(SequenceOps.map(new TextSequence(safeText, (byte) 3),
                    new TextLambda((byte) 27))), (Map) seen.getValue()));
        }
        return seen;
    }

    public final Object store(String key, Collection words, boolean flag, Continuation callback) {
        Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
        // PersistKeysCoroutine receives the words, key, this store and the flag, and runs on the
        // IO dispatcher with the same suspend-or-Unit return as load.
        Object result = Coroutines.withContext(Dispatchers.getIO(),
                (Function2) (scope, continuation) -> new PersistKeysCoroutine(words, key, this, flag).run((Continuation) continuation), callback);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final void writeSeen(String key, Map seen) {
        String fileName = StringConcat.concat(key, ".seen");
        File directory = this.directory;
        File file = new File(directory, fileName);
        // Entries are ordered by SortLambda 23, each one is formatted by TextLambda 28, and the
        // lines are joined with newlines before the atomic write.
        writeAtomically(file, CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable) seen.entrySet(),
                new SortLambda((byte) 23)), "\n", null, null, new TextLambda((byte) 28), 30));
    }

    /** Writes every word list (sorted, one word a line) and every seen map to its file. */
    public final void saveAll() {
        // Sorting through a TreeSet gives a stable file order, for example {"b","a"} writes
        // "a\nb"; iterating a ConcurrentHashMap does not block writers, so keys added during the
        // loop may or may not be saved.
        for (Map.Entry<String, MutableStateFlow> e : ((Map<String, MutableStateFlow>) wordLists).entrySet()) {
            writeAtomically(new File(directory, e.getKey() + ".txt"), String.join("\n", new TreeSet<>((Set<String>) e.getValue().getValue())));
        }
        for (Map.Entry<String, MutableStateFlow> e : ((Map<String, MutableStateFlow>) seenMaps).entrySet()) {
            writeSeen(e.getKey(), (Map) e.getValue().getValue());
        }
    }
}
