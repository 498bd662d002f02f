package unnamed;

/** A menu's y at a window edge (alignment), margin px clear of both edges; centred when it does not fit between the margins. */
public final class OffsetPositioner implements VerticalPlacer {
    public final Object alignment;
    public final int margin;

    public OffsetPositioner(Object alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int place(AnchorBounds anchorBounds, long windowSize, int popupHeight) {
        int windowHeight = (int) windowSize;
        if (popupHeight >= windowHeight - 2 * margin) return Math.round((windowHeight - popupHeight) / 2f);
        int y = AnchorPositioner.align(alignment, popupHeight, windowHeight, null);
        return Math.max(margin, Math.min(y, windowHeight - margin - popupHeight));
    }
}
