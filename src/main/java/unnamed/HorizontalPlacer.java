package unnamed;

/** Picks a popup's x for an anchor, a window size and the popup's width. */
public interface HorizontalPlacer {
    int place(AnchorBounds anchorBounds, long windowSize, int popupWidth, qo1 layoutDirection);
}
