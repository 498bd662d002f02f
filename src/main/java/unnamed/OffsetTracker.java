package unnamed;

public final class OffsetTracker {
    public LayoutInfo layout;
    public int lineIndex;
    public final StateCell visible = StateFactory.create(Boolean.FALSE);
    public final StateCell offsetState = StateFactory.create(new PackedOffset(9205357640488583168L));
    public long offset = 0;
    /** The phrase-selection drag: the haptic handle, the token the range is anchored on, the drag point. */
    public ya1 hapticFeedback;
    public int anchorTokenIndex;
    public final StateCell isDragging = StateFactory.create(Boolean.FALSE);
    public final StateCell dragPosition = StateFactory.create(new q82(9205357640488583168L));

    /**
     * A null anchor keeps the previous offset but still sets the line and visibility.
     */
    public final void update(int line, AnchorPoint anchor) {
        this.lineIndex = line;
        if (anchor != null) {
            // Half the anchor height goes into the low 32 bits with the high bits zero, so only
            // that packed half is subtracted.
            this.offset = PackedOffset.minus(anchor.position, Float.floatToRawIntBits(anchor.height / 2.0f) & 4294967295L);
        }
        this.visible.setValue(Boolean.TRUE);
    }

    /** Ends the drag: the tracker is no longer shown. */
    public final void stop() {
        this.visible.setValue(Boolean.FALSE);
        this.isDragging.setValue(Boolean.FALSE);
    }
}
