/*
 * Static helpers. resumeWithResult hands a task's result or failure to a continuation, and
 * parseWord and toJson convert a Query to and from JSON. cancelWorkJobs cancels pending
 * JobScheduler jobs by service class name. getSharedInstance looks up an h35 in a lazily created
 * shared t35. toJson leaves out null and empty fields, which parseWord reads back as null or as
 * defaults.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SubtitleWordParser {
    public static t35 instance;

    /**
     * Takes the outcome from task.t(); when task.e returns a throwable, the delegate receives it
     * wrapped in FailureResult instead of the value from task.f.
     */
    public static final void resumeWithResult(j40 task, zf0 delegate, boolean undispatched) {
        Object state = task.t();
        Throwable exception = task.e(state);
        Object result;
        if(exception == null) {
            result = task.f(state);
        }
        else {
            result = new FailureResult(exception);
        }
        // With undispatched set, delegate must be a km0, and its continuation runs with the
        // context value from tv4.g installed. tv4.e restores the old value afterwards unless a
        // completion exists and q0 returns false; the same rule applies before a thrown exception
        // is rethrown.
        if(undispatched) {
            km0 dispatched = (km0)delegate;
            bg0 continuation = dispatched.j;
            Object countOrElement = dispatched.l;
            xg0 context = continuation.g();
            Object oldValue = tv4.g(context, countOrElement);
            // When tv4.g returns tv4.a, completion stays null and the old value is always
            // restored.
            rs3 completion = oldValue == tv4.a ? null : n25.d(continuation, context, oldValue);
            try {
                continuation.i(result);
            }
            catch(Throwable throwable) {
                if(completion == null || completion.q0()) {
                    tv4.e(context, oldValue);
                }
                throw throwable;
            }
            if(completion != null && !completion.q0()) {
                return;
            }
            tv4.e(context, oldValue);
        }
        else {
            delegate.i(result);
        }
    }

    public static final Query parseWord(JSONObject json) throws JSONException {
        // getString, getLong and getBoolean throw JSONException for missing required keys, so one
        // bad field fails the whole parse.
        String id = json.getString("id");
        id.getClass();
        String word = json.getString("word");
        word.getClass();
        // isNull is also true for an absent key, so a missing reading or translatedSentence
        // becomes null.
        String reading = json.isNull("reading") ? null : json.getString("reading");
        String wordLanguage = json.getString("wordLanguage");
        wordLanguage.getClass();
        String meaningLanguage = json.getString("meaningLanguage");
        meaningLanguage.getClass();
        String meaning = json.getString("meaning");
        meaning.getClass();
        String sentence = json.getString("sentence");
        sentence.getClass();
        String translatedSentence = json.isNull("translatedSentence") ? null : json.getString("translatedSentence");
        // optString gives an empty string when the key is absent; a videoId that bc3.C accepts is
        // stored as null.
        String videoId = json.optString("videoId");
        videoId.getClass();
        if(bc3.C(videoId)) {
            videoId = null;
        }
        long startMs = json.getLong("startMs");
        long endMs = json.getLong("endMs");
        boolean translated = json.getBoolean("translated");
        boolean online = json.optBoolean("online", false);
        // Missing dueAt and intervalMs default to 0.
        long dueAt = json.optLong("dueAt");
        long intervalMs = json.optLong("intervalMs");
        String deck = null;
        if(!json.isNull("deck")) {
            String rawDeck = json.getString("deck");
            rawDeck.getClass();
            deck = DeckNameUtil.normalize(rawDeck);
        }
        String sourceTitle = AiModelsUiKt.sanitizeTitle(json.optString("sourceTitle"));
        String notes = json.optString("notes");
        // An empty or absent notes falls back to personalNotes, and the result goes through bc3.V
        // with 5000 before it is stored.
        if(notes.length() == 0) {
            notes = json.optString("personalNotes");
        }
        notes.getClass();
        String limitedNotes = bc3.V(5000, notes);
        // thirdSentence and thirdLanguage are applied after construction through
        // withSourceLanguage, each as an empty string when absent.
        return AiModelsUiKt.withSourceLanguage(new Query(id, word, reading, wordLanguage, meaningLanguage, meaning, sentence, translatedSentence, videoId, startMs, endMs, translated, online, dueAt, intervalMs, deck, sourceTitle, limitedNotes, 0xC0000), json.optString("thirdSentence"), json.optString("thirdLanguage"));
    }

    public static void cancelWorkJobs(Context context) {
        JobScheduler jobScheduler = (JobScheduler)context.getSystemService(JobScheduler.class);
        if(jobScheduler != null) {
            try {
                for(JobInfo jobInfo: jobScheduler.getAllPendingJobs()) {
                    String className = jobInfo.getService().getClassName();
                    className.getClass();
                    // Names are tested with bc3.q against "androidx.work" and "SystemJobService".
                    // Any throwable ends the loop silently, leaving later jobs uncancelled.
                    if(bc3.q(className, "androidx.work", false) || bc3.q(className, "SystemJobService", false)) {
                        jobScheduler.cancel(jobInfo.getId());
                    }
                }
            }
            catch(Throwable ignored) {
            }
        }
    }

    public static final JSONObject toJson(Query query) {
        try {
            query.getClass();
            JSONObject json = new JSONObject();
            json.put("id", query.id);
            json.put("word", query.word);
            // JSONObject.put with a null value removes the key, so null fields are absent, and
            // parseWord reads them back as null.
            json.put("reading", query.reading);
            json.put("wordLanguage", query.wordLanguage);
            json.put("meaningLanguage", query.meaningLanguage);
            json.put("meaning", query.meaning);
            json.put("sentence", query.sentence);
            json.put("translatedSentence", query.translatedSentence);
            json.put("videoId", query.videoId);
            json.put("startMs", query.startMs);
            json.put("endMs", query.endMs);
            json.put("translated", query.translated);
            json.put("online", query.online);
            json.put("dueAt", query.dueAt);
            json.put("intervalMs", query.intervalMs);
            json.put("deck", query.deck);
            json.put("sourceTitle", query.sourceTitle);
            String notes = query.notes;
            // Empty notes are omitted, matching parseWord's fallback to personalNotes when notes
            // is empty.
            if(notes.length() > 0) {
                json.put("notes", notes);
            }
            String thirdSentence = query.thirdSentence;
            if(thirdSentence != null) {
                json.put("thirdSentence", thirdSentence);
            }
            String thirdLanguage = query.thirdLanguage;
            if(thirdLanguage != null) {
                json.put("thirdLanguage", thirdLanguage);
            }
            return json;
        }
        catch(Throwable throwable) {
            // sneakyThrow lets JSONException escape without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public static h35 getSharedInstance() {
        h35 result;
        // Both blocks lock the same class monitor, and the inner one re-enters it. The shared t35
        // is created on first use and then reused, and each call queries it with a fresh q25 key.
        synchronized(SubtitleWordParser.class) {
            q25 key = new q25();
            synchronized(SubtitleWordParser.class) {
                t35 map = SubtitleWordParser.instance;
                if(map == null) {
                    map = new t35((byte) 0);
                    SubtitleWordParser.instance = map;
                }
                result = (h35)map.h(key);
            }
        }
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
