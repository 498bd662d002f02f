/*
 * Converts saved note-clip entries to and from a JSON array string. parseNoteLinks reads entries
 * and skips any that fail a check, and serializeNotes writes them back under the same keys.
 * filterRecent drops old entries and any entry for the same note before adding a new one. to_Clip
 * turns a query into a clip by the same rule the parser uses: a valid id and a span of at most
 * 30000. The class also holds shared bu0 markers and two gu0 flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ReplayJson {
    public static final bu0 completingAlready = new bu0("COMPLETING_ALREADY", (byte) 2);
    public static final bu0 completingWaitingChildren = new bu0("COMPLETING_WAITING_CHILDREN", (byte) 2);
    public static final bu0 completingRetry = new bu0("COMPLETING_RETRY", (byte) 2);
    public static final bu0 tooLateToCancel = new bu0("TOO_LATE_TO_CANCEL", (byte) 2);
    public static final bu0 sealed = new bu0("SEALED", (byte) 2);
    public static final gu0 FALSE_FLAG = new gu0(false);
    public static final gu0 TRUE_FLAG = new gu0(true);

    public static final AudioLine to_Clip(Query query) {
        // getClass acts as a null check here, so a null query throws NullPointerException.
        query.getClass();
        String line = query.videoId;
        long start = query.startMs;
        long end = query.endMs;
        // Only the upper bound of the span is checked here. For example, start 1000 and end 31000
        // give 30000 and pass, while end 31001 makes the method return null.
        if (AiModelsUiKt.isValidVideoId(start, end, line) && end - start <= 30000L) {
            return new AudioLine(start, end, Objects.requireNonNull(line));
        }
        return null;
    }

    public static final List parseNoteLinks(String json) {
        // The result is lu0.f when json is null, when bc3.C holds for it, or when it does not
        // parse as an array.
        if (json != null && !bc3.C(json)) {
            Object obj;
            try {
                obj = new JSONArray(json);
            } catch (Throwable th) {
                obj = new FailureResult(th);
            }
            // A parse failure is held as a FailureResult and is treated the same as no array.
            JSONArray arr = (JSONArray) (obj instanceof FailureResult ? null : obj);
            if (arr != null) {
                // Visits each index in the range that aw4.g builds from 0 and the array length.
                kotlin.ranges.IntRange range = aw4.g(0, arr.length());
                ArrayList arrayList = new ArrayList();
                Iterator iterator = range.iterator();
                while (true) {
                    kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator) iterator;
                    if (!intIterator.hasNext()) {
                        return arrayList;
                    }
                    // optJSONObject gives null for elements that are not objects, and those
                    // elements are skipped.
                    JSONObject optJSONObject = arr.optJSONObject(intIterator.nextInt());
                    CachedEntry entry = null;
                    if (optJSONObject != null) {
                        String video = optJSONObject.optString("video");
                        // A missing start or end becomes -1 and then goes through the same check
                        // that to_Clip applies.
                        long optLong = optJSONObject.optLong("start", -1L);
                        long end = optJSONObject.optLong("end", -1L);
                        AudioLine clip = null;
                        if (AiModelsUiKt.isValidVideoId(optLong, end, video) && end - optLong <= 30000L) {
                            clip = new AudioLine(optLong, end, Objects.requireNonNull(video));
                        }
                        if (clip != null) {
                            String app = optJSONObject.optString("app");
                            // Only the app values ankidroid and ankiconnect are kept, and any
                            // other value drops the entry.
                            if (!oi1.b(app, "ankidroid") && !oi1.b(app, "ankiconnect")) {
                                app = null;
                            }
                            if (app != null) {
                                String field = optJSONObject.optString("field");
                                field.getClass();
                                // An entry is also dropped when bc3.C holds for its field.
                                if (bc3.C(field)) {
                                    field = null;
                                }
                                if (field != null) {
                                    // optLong gives 0 for a missing note or at key, so such
                                    // entries are still created.
                                    entry = new CachedEntry(app, optJSONObject.optLong("note"), clip, field,
                                            Objects.requireNonNull(optJSONObject.optString("base")), optJSONObject.optLong("at"));
                                }
                            }
                        }
                    }
                    // An entry that fails any check is skipped and does not stop the parse.
                    if (entry != null) {
                        arrayList.add(entry);
                    }
                }
            }
        }
        return lu0.f;
    }

    public static final String serializeNotes(List list) {
        try {
            ArrayList list2 = new ArrayList(s90.d(list));
            for (CachedEntry clip : (List<CachedEntry>) list) {
                JSONObject jSONObject = new JSONObject();
                String str = clip.app;
                AudioLine clip2 = clip.clip;
                // Writes the same keys that parseNoteLinks reads, so its output can be parsed back
                // by it.
                list2.add(jSONObject.put("app", str).put("note", clip.noteId).put("video", clip2.videoId).put("start", clip2.startMs).put("end", clip2.endMs).put("field", clip.field).put("base", clip.base).put("at", clip.savedAt));
            }
            String obj = new JSONArray(list2).toString();
            obj.getClass();
            return obj;
        } catch (Throwable e) {
            // Any failure, JSONException included, reaches the caller unchanged and unwrapped.
            throw rethrow(e);
        }
    }

    public static final Object unwrapValue(Object obj) {
        df1 box;
        // Returns the a field when obj is a df1 and returns obj itself otherwise, so null passes
        // through as null.
        if (obj instanceof df1) {
            box = (df1) obj;
        } else {
            box = null;
        }
        return box != null ? box.a : obj;
    }

    // Keeps entries younger than 14 days, except the one being replaced, which is appended last.
    public static final List filterRecent(List list, CachedEntry clip, long currentStateId) {
        ArrayList filtered = new ArrayList();
        for (Object element : list) {
            CachedEntry clip2 = (CachedEntry) element;
            // 1209600000 ms is 14 days. With currentStateId 2000000000, an entry saved at
            // 800000000 has age 1200000000 and is kept, while one saved at 700000000 has age
            // 1300000000 and is dropped. Matching on both app and noteId ensures clip appears only
            // once.
            if (currentStateId - clip2.savedAt < 1209600000L
                    && (clip == null || !clip2.app.equals(clip.app) || clip2.noteId != clip.noteId)) {
                filtered.add(element);
            }
        }
        return r90.U(300, r90.L(filtered, clip != null ? s90.k(clip) : lu0.f));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
