package unnamed;

/** Size rounding for layout values. */
public final class SizeUnits {
    private SizeUnits() {
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
