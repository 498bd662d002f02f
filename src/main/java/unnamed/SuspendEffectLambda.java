package unnamed;

/**
 * The selectable sentence's effects: kind 18 (keyed on the selection state and paused) drops the
 * selection once playback goes on; kind 19 (keyed on the text and tokenizer revision) takes the
 * selection back from the sentence (key), whose tokens are new.
 */
public final class SuspendEffectLambda implements w31 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendEffectLambda(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (kind == 18) {
            SelectionState selectionState = (SelectionState) second;
            SelectionRecord current = selectionState.getSelection();
            if (!((DualSubUiState) first).playbackPaused && current != null) {
                selectionState.clear(current.owner);
            }
        } else {
            ((SelectionState) first).select(second);
        }
        return us3.a;
    }
}
