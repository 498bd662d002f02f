/*
 * Gives the xu2 alignments and Arrangements values the extra names callers use; several fields
 * hold the same object, so they are aliases rather than distinct settings.
 */
package unnamed;

/** Alignments and arrangements under the names callers use (see xu2 and Arrangements). */
public abstract class Alignments {
    /**
     * topStart, TOP_START and defaultAlignment are all xu2.h, so changing which value one of them
     * holds changes placement only for code that reads that name.
     */
    public static final Alignment topStart = xu2.h;
    public static final Alignment TOP_START = xu2.h;
    public static final Alignment defaultAlignment = xu2.h;
    public static final Alignment BOTTOM_CENTER = xu2.o;
    /**
     * Five names share xu2.t here, and two more share xu2.u below.
     */
    public static final HorizontalAlignment start = xu2.t;
    public static final HorizontalAlignment START = xu2.t;
    public static final HorizontalAlignment columnAlignment = xu2.t;
    public static final HorizontalAlignment columnStart = xu2.t;
    public static final HorizontalAlignment columnDefault = xu2.t;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = xu2.u;
    public static final HorizontalAlignment centerHorizontally = xu2.u;
    public static final VerticalAlignment CENTER_VERTICALLY = xu2.r;
    public static final VerticalAlignment rowAlignment = xu2.r;
    public static final VerticalAlignment rowCenter = xu2.r;
    public static final VerticalAlignment chipRowAlignment = xu2.r;
    /**
     * Arrangements.top is both TOP and DEFAULT.
     */
    public static final Arrangements CENTER = Arrangements.center;
    public static final Arrangements TOP = Arrangements.top;
    public static final Arrangements DEFAULT = Arrangements.top;
}
