package unnamed;

/**
 * Layout constraints packed in one long: min width, max width, min height, max height, 16 bits
 * each (0xFFFF stands for Integer.MAX_VALUE, "unbounded"; finite sizes are capped at 65534).
 */
public abstract class Constraints2 {
    public static final int INF = Integer.MAX_VALUE;
    /** The packed long of a boxed constraints value. */
    public long packedValue;

    private static long field(int v) {
        return v == INF ? 0xFFFFL : Math.max(0, Math.min(v, 0xFFFE));
    }

    private static int read(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? INF : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int getMinWidth(long c) { return read(c, 48); }
    public static int getMaxWidth(long c) { return read(c, 32); }
    public static int getMinHeight(long c) { return read(c, 16); }
    public static int getMaxHeight(long c) { return read(c, 0); }
    public static int minWidth(long c) { return getMinWidth(c); }
    public static int maxWidth(long c) { return getMaxWidth(c); }
    public static int minHeight(long c) { return getMinHeight(c); }
    public static int maxHeight(long c) { return getMaxHeight(c); }
    public static boolean hasFixedWidth(long c) { return getMinWidth(c) == getMaxWidth(c); }
    public static boolean hasFixedHeight(long c) { return getMinHeight(c) == getMaxHeight(c); }
    public static boolean hasBoundedWidth(long c) { return getMaxWidth(c) != INF; }
    public static boolean hasBoundedHeight(long c) { return getMaxHeight(c) != INF; }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** copy with defaults: bit 1 keeps min width, 2 max width, 4 min height, 8 max height of c. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? getMinWidth(c) : minWidth, (mask & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(c) : minHeight, (mask & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(getMinWidth(c), Math.min(width, getMaxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(getMinHeight(c), Math.min(height, getMaxHeight(c)));
    }

    /** Min sizes dropped: children may be as small as they like, up to the same maxima. */
    public static long loose(long c) {
        return create(0, getMaxWidth(c), 0, getMaxHeight(c));
    }

    /** Shrinks both bounds by the given insets (unbounded stays unbounded). */
    public static long offset(long c, int horizontal, int vertical) {
        return create(Math.max(0, getMinWidth(c) + horizontal), add(getMaxWidth(c), horizontal),
                Math.max(0, getMinHeight(c) + vertical), add(getMaxHeight(c), vertical));
    }

    private static int add(int max, int delta) {
        return max == INF ? INF : Math.max(0, max + delta);
    }

    /** The other constraints squeezed into these ones. */
    public static long constrain(long c, long other) {
        return create(clamp(getMinWidth(other), getMinWidth(c), getMaxWidth(c)), clamp(getMaxWidth(other), getMinWidth(c), getMaxWidth(c)),
                clamp(getMinHeight(other), getMinHeight(c), getMaxHeight(c)), clamp(getMaxHeight(other), getMinHeight(c), getMaxHeight(c)));
    }

    static int clamp(int v, int min, int max) {
        return v < min ? min : Math.min(v, max);
    }
}
