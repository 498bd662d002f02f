package unnamed;

/** Constraint helpers under the names the layout code calls. */
public abstract class SizeCalculator {
    public static int constrainWidth(int width, long c) { return Constraints2.constrainWidth(c, width); }
    public static int constrainHeight(int height, long c) { return Constraints2.constrainHeight(c, height); }
    public static int constrain(int height, long c) { return Constraints2.constrainHeight(c, height); }
    public static long intersect(long c, long other) { return Constraints2.constrain(c, other); }
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) { return Constraints2.create(minWidth, maxWidth, minHeight, maxHeight); }

    /** Bits of mask take the defaults: 1 min width 0, 2 max width unbounded, 4 min height 0, 8 max height unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints2.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints2.INF : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints2.INF : maxHeight);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** The constraints shrunk by (horizontal, vertical); bit 2 of mask leaves vertical at 0. */
    public static long offset(long c, int horizontal, int vertical, int mask) {
        return Constraints2.offset(c, horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** Main axis vertical: cross axis (width) from crossMin to crossMax, main axis from mainMin to mainMax. */
    public static long computeLimits(int crossMin, int crossMax, int mainMin, int mainMax) {
        return Constraints2.create(crossMin, crossMax, mainMin, mainMax);
    }
}
