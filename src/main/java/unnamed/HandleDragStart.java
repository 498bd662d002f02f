package unnamed;

/**
 * A handle's drag start (kind 0 the start handle, 1 the end handle): the other end of the range
 * becomes the anchor, and the drag starts from the handle's point.
 */
public final class HandleDragStart implements ValueSupplier.A {
    public final OffsetTracker dragState;
    public final rh1 range;
    public final HandleBounds handle;
    public final byte kind;

    public HandleDragStart(OffsetTracker dragState, rh1 range, HandleBounds handle, byte kind) {
        this.dragState = dragState;
        this.range = range;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dragState.anchorTokenIndex = kind == 0 ? range.g : range.f;
        dragState.dragPosition.setValue(new q82(handle.position));
        dragState.isDragging.setValue(Boolean.TRUE);
        return us3.a;
    }
}
