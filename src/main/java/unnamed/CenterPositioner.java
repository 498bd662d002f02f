package unnamed;

/** A menu's y beside its anchor: the menu's point at menuAlignment meets the anchor's point at anchorAlignment, moved by offset px. */
public final class CenterPositioner implements VerticalPlacer {
    public final Object menuAlignment;
    public final Object anchorAlignment;
    public final int offset;

    public CenterPositioner(Object menuAlignment, Object anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int place(AnchorBounds anchorBounds, long windowSize, int popupHeight) {
        int anchorOffset = AnchorPositioner.align(anchorAlignment, 0, anchorBounds.bottom - anchorBounds.top, null);
        int menuOffset = -AnchorPositioner.align(menuAlignment, 0, popupHeight, null);
        return anchorBounds.top + anchorOffset + menuOffset + offset;
    }
}
