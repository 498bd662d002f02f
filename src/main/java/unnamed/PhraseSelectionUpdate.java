package unnamed;

import java.util.List;

/** A drag over the sentence (kind 0) or of a handle (kind 1): updateSelectionOnDrag at the packed point given. */
public final class PhraseSelectionUpdate extends h41 implements s31 {
    public final OffsetTracker dragState;
    public final List tokens;
    public final l52 layoutState;
    public final SelectionState selectionState;
    public final Object selectionKey;
    public final byte kind;

    public PhraseSelectionUpdate(OffsetTracker dragState, List tokens, l52 layoutState, SelectionState selectionState, Object selectionKey,
            byte kind) {
        super(1, PracticeComposablesKt.class, "updateSelectionOnDrag",
                "updateSelectionOnDrag(LOffsetTracker;Ljava/util/List;Landroidx/compose/runtime/MutableState;LSelectionState;Ljava/lang/Object;J)V", 0);
        this.dragState = dragState;
        this.tokens = tokens;
        this.layoutState = layoutState;
        this.selectionState = selectionState;
        this.selectionKey = selectionKey;
        this.kind = kind;
    }

    @Override
    public Object h(Object position) {
        PracticeComposablesKt.updateSelectionOnDrag(dragState, tokens, layoutState, selectionState, selectionKey, ((q82) position).a);
        return us3.a;
    }
}
