package unnamed;

/**
 * A lazy list's scroll state (short name): h() the first visible item, i() its scroll offset,
 * j() the last layout (set by the list when it lays out; empty before).
 */
public final class zs1 {
    public int firstIndex;
    public int firstOffset;
    public ts1 layout = ts1.EMPTY;

    public zs1(int firstIndex, int firstOffset) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    public int h() {
        return firstIndex;
    }

    public int i() {
        return firstOffset;
    }

    public ts1 j() {
        return layout;
    }
}
