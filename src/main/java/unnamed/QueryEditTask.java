package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A saved word's edit run as launchIfNotShown's block: kind 1 stores text as the word's meaning. */
public final class QueryEditTask implements Function1 {
    public final SettingsRepository repo;
    public final Query word;
    public final String text;
    public final byte kind;

    public QueryEditTask(SettingsRepository repo, Query word, String text, Object continuation, byte kind) {
        this.repo = repo;
        this.word = word;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        // keep: every field but meaning (bit 5)
        Transform edit = q -> Query.copy((Query) q, null, null, text, 0L, 0L, false, 0L, 0L, null, null, null, null, null, 0xFFFFF & ~32);
        return new WordPayloadUpdateTask(repo).updateOne(word.id, edit, (Continuation) continuation);
    }
}
