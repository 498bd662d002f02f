package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-key word sets and seen maps, loaded lazily from <key>.txt and <key>.seen in directory and
 * exposed as state holders.
 */
public final class FileBackedWordStore {
    public static volatile FileBackedWordStore instance;
    public static final SharedProvider PROVIDER = new SharedProvider((byte) 25);
    public volatile CacheEntry cache;
    public final File directory;
    public final ConcurrentHashMap wordLists;
    public final ConcurrentHashMap seenMaps;
    public final ConcurrentHashMap.KeySetView loadedKeys;
    public final ConcurrentHashMap.KeySetView secondaryKeys;
    public final AsyncLock lock;
    public final TaskScope scope;
    public final StateHolder state;
    public final StateView stateView;

    public FileBackedWordStore(File directory) {
        this.directory = directory;
        wordLists = new ConcurrentHashMap<>();
        seenMaps = new ConcurrentHashMap<>();
        // Marks files already merged from disk. Word files use the bare key and seen files the
        // "seen:" prefix, so both share one set.
        loadedKeys = ConcurrentHashMap.newKeySet();
        secondaryKeys = ConcurrentHashMap.newKeySet();
        lock = new AsyncLock();
        JobHandle job = JobFactory.supervisorJob();
        DispatcherRef defaultDispatcher = DispatcherSet.DEFAULT;
        scope = ScopeFactory.create(Contexts.plus(job, BackgroundDispatcher.INSTANCE));
        state = ViewHelper.create(null);
        stateView = NumberUtils.readOnly(state);
    }

    // Reads the file's lines, keeping those that pass validation; a missing or unreadable file gives an empty set.
    public static Set readLines(File file) {
        Object result;
        try {
            if (!file.isFile()) {
                file = null;
            }
            if (file != null) {
                result = FileText.readLines(file, TextCharsets.DEFAULT);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Iterable lines = (List) (!(result instanceof ResultFailure) ? result : null);
        Iterable safeLines = lines == null ? EmptyListHolder.INSTANCE : lines;
        ArrayList list = new ArrayList<>();
        for (String line : (Iterable<String>) safeLines) {
            // Lines rejected by validateLanguage are dropped, and duplicates collapse in the
            // resulting set.
            String validated = AssetPatchManager.validateLanguage(line);
            if (validated != null) {
                list.add(validated);
            }
        }
        return CollectionUtils.toSet(list);
    }

    public final Object load(SuspendCallback callback) {
        DispatcherRef defaultDispatcher = DispatcherSet.DEFAULT;
        // Runs on the background dispatcher. Returns COROUTINE_SUSPENDED while suspended,
        // otherwise Unit.
        Object result = Coroutines.withContext(BackgroundDispatcher.INSTANCE, new StoreTask(this, null, (byte) 2), callback);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final StateHolder words(String key) {
        ConcurrentHashMap wordLists = this.wordLists;
        // get then putIfAbsent: racing callers all end up with whichever holder was stored first.
        Object holder = wordLists.get(key);
        if (holder == null) {
            holder = ViewHelper.create(EmptyContext.INSTANCE);
            Object existing = wordLists.putIfAbsent(key, holder);
            if (existing != null) {
                holder = existing;
            }
        }
        StateHolder words = (StateHolder) holder;
        // Merge the words stored on disk the first time this key is requested.
        if (loadedKeys.add(key)) {
            String fileName = StringJoin.concat(key, ".txt");
            File directory = this.directory;
            // The key is marked before reading, so a missing or unreadable file is never reread.
            // The union keeps anything already in the holder.
            words.update(null, SetOps.union(readLines(new File(directory, fileName)), (Iterable) words.getValue()));
        }
        return words;
    }

    public final Object save(SuspendCallback callback) {
        DispatcherRef defaultDispatcher = DispatcherSet.DEFAULT;
        Object result = Coroutines.withContext(BackgroundDispatcher.INSTANCE, new StoreTask(this, null, (byte) 3), callback);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    // Writes to a temporary file first, then renames it over the target.
    public final void writeAtomically(File file, String content) {
        File directory = this.directory;
        directory.mkdirs();
        File temp = new File(directory, StringJoin.concat(file.getName(), ".tmp"));
        FileText.writeText(temp, content, TextCharsets.DEFAULT);
        // If the first rename fails, the target is deleted and the rename tried once more.
        if (!temp.renameTo(file)) {
            file.delete();
            temp.renameTo(file);
        }
    }

    public final StateHolder seen(String key) {
        ConcurrentHashMap seenMaps = this.seenMaps;
        Object holder = seenMaps.get(key);
        if (holder == null) {
            holder = ViewHelper.create(DefaultProvider.INSTANCE);
            Object existing = seenMaps.putIfAbsent(key, holder);
            if (existing != null) {
                holder = existing;
            }
        }
        StateHolder seen = (StateHolder) holder;
        // The prefix keeps this load mark apart from the word-file mark for the same key.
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
                    content = FileText.readText(file, TextCharsets.DEFAULT);
                } else {
                    content = null;
                }
            } catch (Throwable e) {
                content = new ResultFailure(e);
            }
            String text = (String) (content instanceof ResultFailure ? null : content);
            String safeText = text == null ? "" : text;
            seen.update(null, MapFactory.plus(MapFactory.toMap(SequenceOps.map(new TextSequence(safeText, (byte) 3),
                    new TextLambda((byte) 27))), (Map) seen.getValue()));
        }
        return seen;
    }

    public final Object store(String key, Collection words, boolean flag, SuspendCallback callback) {
        DispatcherRef defaultDispatcher = DispatcherSet.DEFAULT;
        Object result = Coroutines.withContext(BackgroundDispatcher.INSTANCE,
                new PersistKeysCoroutine(words, key, this, flag, null), callback);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final void writeSeen(String key, Map seen) {
        String fileName = StringJoin.concat(key, ".seen");
        File directory = this.directory;
        File file = new File(directory, fileName);
        // Entries are sorted before joining, so the same map always writes the same text.
        writeAtomically(file, CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable) seen.entrySet(),
                new SortLambda((byte) 23)), "\n", null, null, new TextLambda((byte) 28), 30));
    }
}
