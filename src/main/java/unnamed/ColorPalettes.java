/*
 * Forwards to ColorSchemeTokens: resolve picks the palette's color for a role, and create builds a
 * Palette from 25 colors plus two default masks. LOCAL_PALETTE is the same ea0.a object as
 * ColorLookup.LOCAL_COLORS, so either name reads the same local.
 */
package unnamed;

/** The color scheme's local, its colors by role and its maker (ColorSchemeTokens) under the names the slider and resource code use. */
public final class ColorPalettes {
    public static final Codec LOCAL_PALETTE = ea0.a;

    private ColorPalettes() {
    }

    /**
     * Same lookup as ColorLookup.colorForToken.
     */
    public static long resolve(Palette palette, ColorRole role) {
        return ColorSchemeTokens.colorForToken(palette, role);
    }

    /**
     * Offers 25 roles, none of them tertiary, inverse or fixed; defaults and moreDefaults reach
     * createColors unchanged, after the colors in the same order.
     */
    public static Palette create(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error,
            long onError, long outline, long outlineVariant, long surfaceBright, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, int defaults, int moreDefaults) {
        return ColorSchemeTokens.createColors(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim, defaults, moreDefaults);
    }
}
