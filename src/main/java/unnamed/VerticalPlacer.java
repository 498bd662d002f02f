package unnamed;

/** Picks a popup's y for an anchor, a window size and the popup's height. */
public interface VerticalPlacer {
    int place(AnchorBounds anchorBounds, long windowSize, int popupHeight);
}
