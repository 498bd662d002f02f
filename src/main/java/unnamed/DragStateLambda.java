package unnamed;

/** Reads whether a drag of the phrase handles is going on (the tracker is shown while one is). */
public final class DragStateLambda implements ValueSupplier.A {
    public final OffsetTracker dragState;

    /** The kind byte is not read. */
    public DragStateLambda(OffsetTracker dragState, byte kind) {
        this.dragState = dragState;
    }

    @Override
    public Object a() {
        return dragState.visible.getValue();
    }
}
