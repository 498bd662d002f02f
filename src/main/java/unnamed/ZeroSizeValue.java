package unnamed;

/** A lazy list's scroll state: the first visible item and its scroll offset (KeyedValueProvider kind 5 starts one at 0, 0). */
public final class ZeroSizeValue {
    public int firstVisibleIndex;
    public int scrollOffset;

    public ZeroSizeValue(int firstVisibleIndex, int scrollOffset) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.scrollOffset = scrollOffset;
    }
}
