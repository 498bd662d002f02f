package unnamed;

/** Told where a popup went: its anchor's bounds and the popup's own bounds. */
public interface OnPositionCalculated {
    void accept(AnchorBounds anchorBounds, Object popupBounds);
}
