package unnamed;

/** Sizes of measured items along the layout's main axis. */
public final class ItemSpans {
    private ItemSpans() {
    }

    /** The item's height when the layout is vertical, else its width. */
    public static int sizeOf(MeasureItem item, boolean vertical) {
        long size = item.getSize();
        return vertical ? (int) size : (int) (size >> 32);
    }
}
