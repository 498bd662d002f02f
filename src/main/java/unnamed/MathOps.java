package unnamed;

/** Rounding to the nearest int (Kotlin's roundToInt: NaN throws). */
public final class MathOps {
    private MathOps() {
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
