package unnamed;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/** Rounding (Kotlin's roundToInt: NaN throws) and int parsing. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int g(float value) {
        return MathKt.roundToInt(value);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
