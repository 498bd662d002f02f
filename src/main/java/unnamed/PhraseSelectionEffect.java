/*
 * An effect body that holds the drag state, the phrase text, the selection state and two mode
 * flags. Running it touches none of them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The effect run when the selected phrase or the drag changes; nothing reads what it would record. */
public final class PhraseSelectionEffect implements w31 {
    public final OffsetTracker dragState;
    public final String phraseText;
    public final SelectionState selectionState;
    public final boolean dictionaryMode;
    public final boolean singleToken;

    /**
     * The continuation argument is not stored.
     */
    public PhraseSelectionEffect(OffsetTracker dragState, String phraseText, SelectionState selectionState,
            boolean dictionaryMode, boolean singleToken, Continuation continuation) {
        this.dragState = dragState;
        this.phraseText = phraseText;
        this.selectionState = selectionState;
        this.dictionaryMode = dictionaryMode;
        this.singleToken = singleToken;
    }

    /**
     * Returns UnitResult right away without suspending, so each launch of the effect finishes at
     * once.
     */
    @Override
    public Object e(Object scope, Object continuation) {
        return UnitResult.INSTANCE;
    }
}
