package unnamed;

/** Constraints helpers: copy replaces bounds (each set bit of defaults keeps that one), maxHeight reads one. */
public final class ZeroConstraints {
    private ZeroConstraints() {
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints2.create((defaults & 1) != 0 ? Constraints2.getMinWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? Constraints2.getMaxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? Constraints2.getMinHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? Constraints2.getMaxHeight(constraints) : maxHeight);
    }

    public static int maxHeight(long constraints) {
        return Constraints2.getMaxHeight(constraints);
    }
}
