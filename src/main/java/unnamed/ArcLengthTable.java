package unnamed;

/** Scratch table of the cumulative arc lengths PathEasing measures over 90 one-degree steps. */
public final class ArcLengthTable {
    public static final float[] values = new float[91];

    private ArcLengthTable() {
    }
}
