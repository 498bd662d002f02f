package unnamed;

/** The overlay's text scale as the layout uses it. */
public final class MathUtils3 {
    private MathUtils3() {
    }

    /** The scale itself (nothing in the code narrows it further). */
    public static float scaleOf(float scale) {
        return scale;
    }
}
