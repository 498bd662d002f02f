package unnamed;

/** Packs how far touches count outside a node's bounds, in px: 16 bits each for left, top, right, bottom. */
public final class TouchBounds {
    private TouchBounds() {
    }

    public static long expansion(int left, int top, int right, int bottom) {
        return ((long) (left & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (right & 0xFFFF) << 16) | (bottom & 0xFFFF);
    }
}
