package unnamed;

/** A lazy list's scroll state (short name): d its scroll position, the first visible item (b) and its offset (c). */
public final class yq1 {
    public final Position d;

    public yq1(int firstVisibleItem, int scrollOffset) {
        this.d = new Position(firstVisibleItem, scrollOffset);
    }

    public static final class Position {
        public final IntValueState b;
        public final IntValueState c;

        Position(int index, int offset) {
            this.b = new IntValueState(index);
            this.c = new IntValueState(offset);
        }
    }
}
