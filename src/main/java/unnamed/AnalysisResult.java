package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to three values handed on together under one name: a notification's builder (primary), an
 * API key store's preferences, cipher and id source, a text and its tagged words, a draw context.
 * For a text analysis (GermanLemmatizer) secondary is the tagged words and tertiary each word's
 * clause (int[]); the clause lookups below read those.
 */
public final class AnalysisResult {
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public AnalysisResult(Object primary) {
        this.primary = primary;
    }

    public AnalysisResult(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** As a draw context (CanvasScope.F): the size drawn in, which a transformed draw restores (TextHelpers.resetAndSeek). */
    public final long getSnapshotTime() {
        return (Long) tertiary;
    }

    /** As a draw context: its canvas. */
    public final StrokeFactory getStyle() {
        return (StrokeFactory) secondary;
    }

    /** As a draw context: its canvas, as LambdaDispatch passes it on. */
    public final CanvasHandle t() {
        return getStyle();
    }

    /** As a draw context: the graphics layer drawn into, null when drawing straight to the canvas. */
    public Object h;

    /** As a laid-out node's info (SwitchCallback kind 2): its size, the secondary. */
    public final PackedSize getLayoutInfo() {
        return (PackedSize) secondary;
    }

    /** An API key store: its preferences and cipher; new keys get random ids. */
    public AnalysisResult(CardFrontStore store, Object cipher) {
        this(store, cipher, (ValueSupplier) () -> java.util.UUID.randomUUID().toString());
    }

    public AnalysisResult(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** A stored API key's entry name: prefix, provider id, "_", key id ("key_gemini_0"). */
    public static String buildKey(String prefix, AiProviderInfo provider, String id) {
        return prefix + provider.id + "_" + id;
    }

    /** The key store's ids of a provider's saved keys, in the order they were added ("keys_<provider>"). */
    public final List getSavedKeys(AiProviderInfo provider) {
        String ids = ((CardFrontStore) primary).prefs.getString("keys_" + provider.id, "");
        ArrayList list = new ArrayList();
        for (String id : ids.split(",")) {
            if (!id.isEmpty()) {
                list.add(id);
            }
        }
        return list;
    }

    /** A provider's saved keys as entries: the id, and the hint (the key's first four characters). */
    public final ArrayList loadKeyEntries(AiProviderInfo provider) {
        ArrayList entries = new ArrayList();
        for (Object id : getSavedKeys(provider)) {
            String hint = ((CardFrontStore) primary).prefs.getString(buildKey("hint_", provider, (String) id), "");
            entries.add(new ListEntry((String) id, hint, null, null));
        }
        return entries;
    }

    /** A saved key itself (FoundKey), opened with the cipher; null when the id has none or it can't be opened. */
    public final KeyResult loadKeyValue(AiProviderInfo provider, String id) {
        String sealed = ((CardFrontStore) primary).prefs.getString(buildKey("key_", provider, id), null);
        if (sealed == null) {
            return null;
        }
        try {
            byte[] plain = ((MarkerType) secondary).decrypt(java.util.Base64.getDecoder().decode(sealed));
            return new FoundKey(new String(plain, java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException | IllegalArgumentException unreadable) {
            return null;
        }
    }

    /** Drops a saved key: its entries, its id from the list, and the in-use mark if it was in use. */
    public final void removeKey(AiProviderInfo provider, String id) {
        CardFrontStore store = (CardFrontStore) primary;
        List ids = getSavedKeys(provider);
        ids.remove(id);
        ArrayList removed = new ArrayList(List.of(buildKey("key_", provider, id), buildKey("hint_", provider, id), buildKey("checked_", provider, id)));
        if (id.equals(store.prefs.getString("key_in_use_" + provider.id, null))) {
            removed.add("key_in_use_" + provider.id);
        }
        store.write(removed);
        store.write(java.util.Collections.singletonMap("keys_" + provider.id, String.join(",", ids)));
    }

    /** As a key store: saves the words (strings) under key, comma-joined; it never suspends. */
    public final Object saveWords(Object words, Object key, kotlin.coroutines.Continuation continuation) {
        ((CardFrontStore) primary).write(java.util.Collections.singletonMap((String) key, String.join(",", (Iterable<String>) words)));
        return kotlin.Unit.INSTANCE;
    }

    /** A token analysis' tokens and each token's sentence (GermanWordLists reads them). */
    public Object tokens;
    public Object sentenceOf;

    private int[] clauses() {
        return (int[]) tertiary;
    }

    private ArrayList words() {
        return (ArrayList) secondary;
    }

    /** The words of a clause, in order. */
    public final ArrayList tokensInGroup(int group) {
        ArrayList out = new ArrayList();
        int[] clauses = clauses();
        for (int i = 0; i < clauses.length; i++) {
            if (clauses[i] == group) out.add(words().get(i));
        }
        return out;
    }

    /** The word indices of a clause (empty when it has none). */
    public final IndexRange groupRange(int group) {
        int[] clauses = clauses();
        int first = -1;
        int last = -2;
        for (int i = 0; i < clauses.length; i++) {
            if (clauses[i] == group) {
                if (first < 0) first = i;
                last = i;
            }
        }
        return new IndexRange(Math.max(first, 0), last < 0 ? -1 : last, 1);
    }

    /** The word indices of the clause of a word. */
    public final IndexRange getIndexRange(int wordIndex) {
        return groupRange(clauses()[wordIndex]);
    }

    /** The index of the next word in the same clause, or -1 when the word ends its clause. */
    public final int nextIndex(int wordIndex) {
        int[] clauses = clauses();
        return wordIndex + 1 < clauses.length && clauses[wordIndex + 1] == clauses[wordIndex] ? wordIndex + 1 : -1;
    }

    /** True when the word is the last of its clause. */
    public final boolean isCompletedRun(int wordIndex) {
        return nextIndex(wordIndex) == -1;
    }

    /** The words of the word's clause that can be verbs (have verb candidates), in order. */
    public final List getSuggestions(int wordIndex) {
        ArrayList out = new ArrayList();
        for (Object w : tokensInGroup(clauses()[wordIndex])) {
            if (!((TaggedWord) w).getCandidates().isEmpty()) out.add(w);
        }
        return out;
    }

    /**
     * Deletes before/after chars (code points when codePoints) around a collapsed cursor, widened
     * to the whole ReplacementSpans the range cuts into. False, with nothing deleted, when the
     * selection is not a cursor or the range touches no such span.
     */
    public static boolean deleteSpansAroundCursor(android.view.inputmethod.InputConnection connection, android.text.Editable text, int before, int after, boolean codePoints) {
        int cursor = android.text.Selection.getSelectionStart(text);
        if (before < 0 || after < 0 || cursor < 0 || cursor != android.text.Selection.getSelectionEnd(text)) return false;
        int start = cursor, end = cursor;
        for (int n = 0; n < before && start > 0; n++) start -= codePoints ? Character.charCount(Character.codePointBefore(text, start)) : 1;
        for (int n = 0; n < after && end < text.length(); n++) end += codePoints ? Character.charCount(Character.codePointAt(text, end)) : 1;
        boolean found = false;
        int from = start, to = end;
        for (android.text.style.ReplacementSpan span : text.getSpans(start, end, android.text.style.ReplacementSpan.class)) {
            int spanStart = text.getSpanStart(span), spanEnd = text.getSpanEnd(span);
            if (spanStart < end && spanEnd > start) {
                found = true;
                from = Math.min(from, spanStart);
                to = Math.max(to, spanEnd);
            }
        }
        if (!found) return false;
        connection.beginBatchEdit();
        text.delete(from, to);
        connection.endBatchEdit();
        return true;
    }

    /** As an upload scheduler: runs the upload of context's events on its executor (primary) through its uploader (secondary). */
    public final void scheduleUpload(TransportContext context, int attempt, boolean force) {
        ((java.util.concurrent.Executor) primary).execute(() -> ((EventUploader) secondary).uploadBatch(context, attempt));
    }
}
