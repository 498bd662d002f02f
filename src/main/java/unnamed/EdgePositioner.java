package unnamed;

/** A menu's x at a window edge (alignment), kept inside the window; centred when it is as wide as the window. */
public final class EdgePositioner implements HorizontalPlacer {
    public final Object alignment;

    public EdgePositioner(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public int place(AnchorBounds anchorBounds, long windowSize, int popupWidth, qo1 layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        if (popupWidth >= windowWidth) return Math.round((windowWidth - popupWidth) / 2f);
        int x = AnchorPositioner.align(alignment, popupWidth, windowWidth, layoutDirection);
        return Math.max(0, Math.min(x, windowWidth - popupWidth));
    }
}
