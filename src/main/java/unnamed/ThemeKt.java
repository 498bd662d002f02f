/*
 * Theme helpers. isDark treats the provided ColorScheme as dark when its background luminance is
 * below 0.5, and fromValue maps a label back to a ThemeMode.
 */
package unnamed;

public abstract class ThemeKt {

    static {
        ThemeMode defaultMode = ThemeMode.DEEP_TEAL;
    }

    public static final boolean isDark(Composer composer) {
        ColorScheme provided = (ColorScheme) composer.consume(ColorSchemeTokens.light);
        return ColorUtils.luminance(provided.background) < 0.5f;
    }

    public static final ThemeMode fromValue(String v) {
        // The first entry whose label equals v wins. Any unmatched label yields DEEP_TEAL, and b
        // performs the same lookup.
        for (ThemeMode next : ThemeMode.entries) {
            if (Objects2.equal(next.label, v)) {
                return next;
            }
        }
        return ThemeMode.DEEP_TEAL;
    }

    public static final ThemeMode b(String v) {
        return fromValue(v);
    }
}
