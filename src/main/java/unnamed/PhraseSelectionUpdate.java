package unnamed;

import java.util.List;

/** A drag over the sentence (kind 0; its first point sets the anchor token) or of a handle (kind 1): updateSelectionOnDrag at the packed point given. */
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
        // A drag over the sentence that has just begun anchors the range on the token it started on.
        wl3 layout = (wl3) layoutState.getValue();
        if (kind == 0 && dragState.anchorTokenIndex < 0 && layout != null) {
            dragState.anchorTokenIndex = PracticeComposablesKt.nearestTokenIndex(layout, tokens, ((q82) position).a);
        }
        PracticeComposablesKt.updateSelectionOnDrag(dragState, tokens, layoutState, selectionState, selectionKey, ((q82) position).a);
        return us3.a;
    }
}
