package unnamed;

/** Builds packed constraints (min width, max width, min height, max height). */
public abstract class af0 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** With defaults: bits 1, 2, 4, 8 of mask make min width 0, max width unbounded, min height 0, max height unbounded. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return SizeCalculator.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** width within the constraints. */
    public static int g(int width, long constraints) {
        return Constraints2.constrainWidth(constraints, width);
    }

    /** height within the constraints. */
    public static int f(int height, long constraints) {
        return Constraints2.constrainHeight(constraints, height);
    }
}
