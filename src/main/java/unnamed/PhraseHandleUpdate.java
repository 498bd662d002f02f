/*
 * A restart callback for one selection handle: when called, it composes PhraseSelectionHandle
 * again with the captured handle, tag and drag callbacks.
 */
package unnamed;

/** PhraseSelectionHandle's restart: composes the handle again with the same arguments and flags. */
public final class PhraseHandleUpdate implements w31 {
    public final HandleBounds handle;
    public final String testTag;
    public final h31 onDragStart;
    public final s31 onDrag;
    public final h31 onDragEnd;
    public final int changed;

    public PhraseHandleUpdate(HandleBounds handle, String testTag, h31 onDragStart, s31 onDrag, h31 onDragEnd, int changed) {
        this.handle = handle;
        this.testTag = testTag;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // Uses the composer it is given and ignores changedArg. The captured flags get their
        // lowest bit set before dw4.e.
        PracticeComposablesKt.PhraseSelectionHandle(handle, testTag, onDragStart, onDrag, onDragEnd, (p41) composer, dw4.e(changed | 1));
        return us3.a;
    }
}
