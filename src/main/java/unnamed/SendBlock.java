package unnamed;

import android.content.ClipData;

/**
 * Small suspend blocks run to completion at once, told apart by kind: 0 loads a language's seen
 * map and 1 its known words into the word store's flows (store.seen/words); 25 copies a labelled
 * text to the clipboard; 29 runs the practice screen's launchIfNotShown block; 3 is the chat panel's effect on its keys (open, mode, busy, failure,
 * settings), which does nothing more than run.
 */
public final class SendBlock implements w31 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** The word store of kinds 0 and 1 (first), else null. */
    public final FileBackedWordStore store;

    public SendBlock(Object first, Object second, Object third, Object continuation, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.store = first instanceof FileBackedWordStore ? (FileBackedWordStore) first : null;
    }

    public SendBlock(FileBackedWordStore store, String language, Object continuation, byte kind) {
        this(store, language, null, continuation, kind);
    }

    public SendBlock(byte kind, Object continuation, ApiKeyRepository repository, h31 onEvent, l52 state, boolean open) {
        this(repository, onEvent, state, continuation, kind);
    }

    @Override
    public Object e(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                ((FileBackedWordStore) first).seen((String) second);
                break;
            case 1:
                ((FileBackedWordStore) first).words((String) second);
                break;
            case 29: {
                // launchIfNotShown's block (first, given the continuation); a failure's message goes to
                // second; the busy flag (third) is lowered after.
                try {
                    return ((kotlin.jvm.functions.Function1) first).invoke(continuation);
                } catch (RuntimeException e) {
                    ((ValueSetter) second).setValue(e.getMessage());
                    return kotlin.Unit.INSTANCE;
                } finally {
                    ((ValueSetter) third).setValue(Boolean.FALSE);
                }
            }
            case 25:
                ((ClipboardProvider) first).manager.setPrimaryClip(ClipData.newPlainText((String) second, (String) third));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
