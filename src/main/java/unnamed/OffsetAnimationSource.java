/*
 * Positions a popup at the anchor's top-left corner, shifted by a tracked packed offset and by an
 * alignment offset computed from the popup's content size.
 */
package unnamed;

public final class OffsetAnimationSource implements PopupPositionProvider {
    public final LongInterpolator alignment;
    public final LongSource velocityTracker;
    public long lastVelocity;

    public OffsetAnimationSource(LongInterpolator alignment, LongSource velocityTracker) {
        this.alignment = alignment;
        this.velocityTracker = velocityTracker;
        this.lastVelocity = 0L;
    }

    @Override
    public final long calculatePosition(AnchorBounds bounds, long windowSize, qo1 layoutDirection, long popupContentSize) {
        // The mask clears the top bit of each 32-bit half before comparing, so a value that
        // differs from the marker only in those bits also counts as unspecified. Because
        // lastVelocity starts at 0, an unspecified first value gives no shift.
        long value = this.velocityTracker.getValue();
        // An unspecified value falls back to the last known one.
        if ((0x7fffffff7fffffffL & value) == PackedValues.DEFAULT) {
            value = this.lastVelocity;
        }
        this.lastVelocity = value;
        long alignmentOffset = this.alignment.interpolate(popupContentSize, 0L, layoutDirection);
        return IntPair.plus(IntPair.plus(bounds.getTopLeft(), OffsetConversions.toOffset(value)), alignmentOffset);
    }
}
