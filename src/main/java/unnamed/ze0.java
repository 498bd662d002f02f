package unnamed;

/** Constraint readers: j min width, h max width, i min height, g max height; d, c bounded width, height; f, e fixed width, height. */
public abstract class ze0 {
    public static int j(long c) { return Constraints2.getMinWidth(c); }
    public static int h(long c) { return Constraints2.getMaxWidth(c); }
    public static int i(long c) { return Constraints2.getMinHeight(c); }
    public static int g(long c) { return Constraints2.getMaxHeight(c); }
    public static boolean d(long c) { return Constraints2.hasBoundedWidth(c); }
    public static boolean c(long c) { return Constraints2.hasBoundedHeight(c); }
    public static boolean f(long c) { return Constraints2.hasFixedWidth(c); }
    public static boolean e(long c) { return Constraints2.hasFixedHeight(c); }
    public static long a(long c, long other) { return Constraints2.constrain(c, other); }

    /** copy() with defaults: bit 1 keeps min width, 2 max width, 4 min height, 8 max height. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints2.create((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }
}
