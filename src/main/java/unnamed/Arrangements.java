/*
 * Places children along one axis by a kind code: packed at the start, centred, at the end, or with
 * free space shared between them. Most named constants are the one start instance under other
 * names. Both arrange overloads hand off to place without density or layout direction, and
 * getSpacing is 0.
 */
package unnamed;

/** The arrangements rows and columns use: packed at the start, centered, at the end, or spread. */
public final class Arrangements implements VerticalArrangement, HorizontalArrangement {
    public static final Arrangements start = new Arrangements(0);
    public static final Arrangements START = start;
    public static final Arrangements top = start;
    public static final Arrangements TOP = start;
    public static final Arrangements columnArrangement = start;
    public static final Arrangements rowArrangement = start;
    public static final Arrangements columnDefault = start;
    public static final Arrangements actionArrangement = start;
    public static final Arrangements headerArrangement = start;
    public static final Arrangements center = new Arrangements(1);
    public static final Arrangements end = new Arrangements(2);
    public static final Arrangements SPREAD = new Arrangements(3);

    /** 0 start, 1 center, 2 end, 3 space between. */
    public final int kind;

    private Arrangements(int kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        place(kind, totalSize, sizes, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, qo1 layoutDirection, int[] outPositions) {
        place(kind, totalSize, sizes, outPositions);
    }

    /**
     * Free space is floored at 0, so overflowing children keep their normal offsets and overlap.
     * Example: totalSize 100, sizes {20, 30}: free is 50; kind 1 gives 25 and 45, kind 2 gives 50
     * and 70, kind 3 gives a gap of 50 and positions 0 and 70.
     */
    static void place(int kind, int totalSize, int[] sizes, int[] out) {
        int used = 0;
        for (int s : sizes) used += s;
        int free = Math.max(0, totalSize - used);
        // With one child or none there is nothing to divide, so kind 3 leaves that child at the
        // start.
        float gap = kind == 3 && sizes.length > 1 ? free / (float) (sizes.length - 1) : 0f;
        float pos = kind == 1 ? free / 2f : kind == 2 ? free : 0f;
        for (int i = 0; i < sizes.length; i++) {
            // Positions accumulate as floats and are rounded only here, so fractional gaps add no
            // rounding error.
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }
}
