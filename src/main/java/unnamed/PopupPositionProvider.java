package unnamed;

/** Places a popup: its top left corner (x high, y low) for an anchor, a window size and the popup's size. */
public interface PopupPositionProvider {
    long calculatePosition(AnchorBounds anchorBounds, long windowSize, qo1 layoutDirection, long popupContentSize);
}
