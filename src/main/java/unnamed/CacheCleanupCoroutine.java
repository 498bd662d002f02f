/*
 * Runs one of two suspend bodies, chosen by mode. Each run starts in invoke, which copies the
 * captured arguments into a fresh instance through create and then calls invokeSuspend with Unit.
 * Mode 0 prunes the audio and picture directories of a ClipCaptureCache: a file is kept if its
 * name comes from the given notes or cached entries, and any other file older than one day,
 * measured from timestamp, is deleted. Mode 1 stores timestamp in a MutableLongState and, only
 * when the stored value changes, loads the url into the ScriptHost if UrlParser.isYouTubeUrl
 * accepts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CacheCleanupCoroutine extends SuspendLambda implements Function2 {

    /**
     * Picks the body in invoke, create and invokeSuspend: 0 prunes the caches and any other value
     * loads the url. Each constructor sets it.
     */
    public final byte mode;

    public final long timestamp;

    /**
     * arg0 to arg2 hold different types in each mode: the cache, notes and cached entries in mode
     * 0, and the url, ScriptHost and state in mode 1. Every read casts them back according to
     * mode.
     */
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public CacheCleanupCoroutine(long timestamp, String url, ScriptHost webView, MutableLongState state, Continuation continuation) {
        super(2, continuation);
        mode = 1;
        this.timestamp = timestamp;
        arg0 = url;
        arg1 = webView;
        arg2 = state;
    }

    public CacheCleanupCoroutine(ClipCaptureCache cache, List notes, List cached, long timestamp, Continuation continuation) {
        super(2, continuation);
        mode = 0;
        arg0 = cache;
        arg1 = notes;
        arg2 = cached;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte m = mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (m) {
            // Mode 0 drops the result of invokeSuspend and returns Unit, while the other mode
            // passes that result through; both bodies end by returning Unit.
            case 0:
                ((CacheCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((CacheCleanupCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Builds a new instance with the same mode and arguments but the new continuation; the
        // value argument is not kept.
        switch (mode) {
            case 0:
                return new CacheCleanupCoroutine((ClipCaptureCache) arg0, (List) arg1, (List) arg2, timestamp, continuation);
            default:
                String url = (String) arg0;
                ScriptHost webView = (ScriptHost) arg1;
                MutableLongState state = (MutableLongState) arg2;
                return new CacheCleanupCoroutine(timestamp, url, webView, state, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte m = mode;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;

        long timestamp = this.timestamp;
        Unit unit = Unit.INSTANCE;
        Object arg0 = this.arg0;
        int size;
        switch (m) {
            case 0:
                List data = (List) arg1;

                // A failed result is rethrown here, before any file is listed or deleted.
                ResultUtils.throwOnFailure(result);

                ClipCaptureCache clipCaptureCache = (ClipCaptureCache) arg0;

                if (clipCaptureCache.captureAudio) {
                    FileCache audioCache = clipCaptureCache.audioCache;
                    ArrayList dataList = new ArrayList<>();

                    // Notes that ReplayJson.to_Clip cannot turn into a clip give null and are
                    // dropped.
                    for (Query query : (Iterable<Query>) data) {
                        AudioLine clip = ReplayJson.to_Clip(query);
                        if (clip != null) {
                            dataList.add(clip);
                        }
                    }

                    Iterable cached = (List) arg2;

                    ArrayList cachedList = new ArrayList<>(Lists.collectionSizeOrDefault(cached));
                    Iterator iterator = cached.iterator();

                    while (iterator.hasNext()) {
                        cachedList.add(((CachedEntry) iterator.next()).clip);
                    }

                    // Clips from the notes and from the cached entries are merged and
                    // deduplicated. Only their built file names go into a set, which makes each
                    // lookup in the delete loop cheap.
                    Iterable allIter = (Iterable) ListUtils.distinct(ListUtils.plus(dataList, cachedList));
                    HashSet allSet = new HashSet<>();
                    Iterator allIterator = allIter.iterator();

                    while (allIterator.hasNext()) {
                        allSet.add(((AudioLine) allIterator.next()).buildFileName());
                    }

                    File[] filesA = audioCache.directory.listFiles();
                    File[] fileArray;

                    // listFiles returns null when the directory is missing or cannot be read. The
                    // empty array used instead turns the loop below into a no-op.
                    if (filesA == null) {
                        fileArray = new File[0];
                    } else {
                        fileArray = filesA;
                    }

                    size = fileArray.length;

                    // Remove files no longer referenced that are older than one day
                    for (int i = 0; i < size; ++i) {
                        File file = fileArray[i];
                        String fileName = file.getName();
                        // A file survives if its name is in the set or its age is at most 86400000
                        // ms, one day. Example: timestamp 200000000 and lastModified 113600000
                        // give an age of exactly 86400000, which is not greater, so the file is
                        // kept. The result of delete is ignored.
                        if ((!allSet.contains(fileName)) && (timestamp - file.lastModified() > 86400000L)) {
                            file.delete();
                        }
                    }
                }

                // The picture pass runs whether or not the audio pass ran, and it reads only the
                // notes, not the cached entries.
                if (clipCaptureCache.capturePictures) {
                    FileCache pictureCache = clipCaptureCache.pictureCache;
                    ArrayList pictureDataList = new ArrayList<>();

                    for (Query query : (Iterable<Query>) data) {
                        AudioLine audioLine = ImageCheck.toImageLine(query);
                        if (audioLine != null) {
                            pictureDataList.add(audioLine);
                        }
                    }

                    Iterable dataIter = (Iterable) ListUtils.distinct(pictureDataList);
                    HashSet keepSet = new HashSet<>();
                    Iterator dataIterator = dataIter.iterator();

                    while (dataIterator.hasNext()) {
                        // Each image line protects two names: its image file name and the name
                        // FileCache.fileNameFor gives for its videoId.
                        String[] names = new String[2];
                        AudioLine line = (AudioLine) dataIterator.next();
                        names[0] = ImageCheck.imageFileName(line);
                        names[1] = FileCache.fileNameFor(line.videoId);
                        StateTables.addAll(keepSet, Lists.listOf(names));
                    }

                    File[] filesB = pictureCache.directory.listFiles();
                    File[] fileArray;

                    if (filesB == null) {
                        fileArray = new File[0];
                    } else {
                        fileArray = filesB;
                    }

                    size = fileArray.length;

                    for (int j = 0; j < size; ++j) {
                        File file = fileArray[j];
                        String fileName = file.getName();
                        if ((!keepSet.contains(fileName)) && (timestamp - file.lastModified() > 86400000L)) {
                            file.delete();
                        }
                    }
                }

                return unit;
            default:
                String url = (String) arg0;
                ResultUtils.throwOnFailure(result);
                MutableLongState state = (MutableLongState) arg2;
                List items = FrameTimes.ITEMS;
                // The url is loaded only when timestamp differs from the stored value, so a
                // repeated run with the same timestamp leaves the ScriptHost alone.
                if (timestamp != state.getCurrentValue()) {
                    state.setCurrentValue(timestamp);
                    if (UrlParser.isYouTubeUrl(url)) {
                        ((ScriptHost) arg1).loadUrl(url);
                    }
                }

                return unit;
        }
    }
}
