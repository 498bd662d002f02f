package unnamed;

/**
 * A menu's x beside its anchor: the anchor's point at anchorAlignment meets the menu's point at
 * menuAlignment, moved by offset px (mirrored right to left). align places a size in a space by
 * an alignment of the package (horizontal, vertical or both).
 */
public final class AnchorPositioner implements HorizontalPlacer {
    public final Object anchorAlignment;
    public final Object menuAlignment;
    public final int offset;

    public AnchorPositioner(Object anchorAlignment, Object menuAlignment, int offset) {
        this.anchorAlignment = anchorAlignment;
        this.menuAlignment = menuAlignment;
        this.offset = offset;
    }

    @Override
    public int place(AnchorBounds anchorBounds, long windowSize, int popupWidth, qo1 layoutDirection) {
        int anchorOffset = align(anchorAlignment, 0, anchorBounds.right - anchorBounds.left, layoutDirection);
        int menuOffset = -align(menuAlignment, 0, popupWidth, layoutDirection);
        return anchorBounds.left + anchorOffset + menuOffset + (layoutDirection == qo1.Rtl ? -offset : offset);
    }

    /** Where size starts in space; layoutDirection null for a vertical placement. */
    static int align(Object alignment, int size, int space, qo1 layoutDirection) {
        if (alignment instanceof HorizontalAlignment) return ((HorizontalAlignment) alignment).align(size, space, layoutDirection);
        if (alignment instanceof VerticalAlignment) return ((VerticalAlignment) alignment).align(size, space);
        Alignment both = (Alignment) alignment;
        return layoutDirection != null ? both.alignX(size, space, layoutDirection) : both.alignY(size, space);
    }
}
