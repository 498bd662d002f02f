package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Saves the edited term and note of a saved word (the practice screen's edit). */
public final class ContentDialog implements Function1 {
    final SettingsRepository repo;
    final Query word;
    final String term;
    final String note;

    public ContentDialog(SettingsRepository repo, Query word, String term, String note, Object continuation) {
        this.repo = repo;
        this.word = word;
        this.term = term;
        this.note = note;
    }

    @Override
    public Object invoke(Object continuation) {
        // keep: every field but word (bit 1) and notes (bit 17)
        Transform edit = q -> Query.copy((Query) q, term, null, null, 0L, 0L, false, 0L, 0L, null, null, note, null, null, 0xFFFFF & ~2 & ~131072);
        return new WordPayloadUpdateTask(repo).updateOne(word.id, edit, (Continuation) continuation);
    }
}
