package unnamed;

/** A measured item's offset along the main axis: y when vertical, x when horizontal. */
public final class ItemOffsets {
    private ItemOffsets() {
    }

    public static int mainAxisOffset(MeasuredListItem item, dc2 orientation) {
        return orientation == dc2.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }
}
