package unnamed;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/** Rounding (Kotlin's roundToInt: NaN throws), int parsing and an animated visibility. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int g(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Animated visibility in its plainest form: content (given the scope, the composer and 0) shows
     * inside modifier while visible and is gone otherwise; the transitions are not run.
     */
    public static void showAnimated(boolean visible, k22 modifier, EnterSpec enter, EnterSpec exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        if (visible) {
            composer.startReplaceGroup(1);
            Surface.layout(composer, modifier, Surface.column(0f, 0f), content);
        } else {
            composer.startReplaceGroup(0);
        }
        composer.end(false);
    }

    /** Animated visibility with an enter (Session) and exit (Listener3) transition, shown as showAnimated shows it. */
    public static void b(boolean visible, k22 modifier, Session enter, Listener3 exit, String label, Object content, Composer composer,
            int changed) {
        showAnimated(visible, modifier, null, null, label, content, composer, changed, 0);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
