package unnamed;

/**
 * The color scheme with the names the player, tab and practice screens read its roles by (a
 * ColorPalette; ColorScheme and AppColors add more names, and the provided scheme is an AppColors):
 * accent is primary; activeText is secondaryContainer (a selected row's fill); selectedText is
 * onSecondaryContainer; inactiveText is onSurface; secondaryText is onSurfaceVariant;
 * backgroundColor is surfaceContainer; contentColor is onSurface; errorColor is error.
 */
public class ThemeColors extends ColorPalette {
    /** The list item colors made from this theme's tokens, once (UiHelpers). */
    public ItemColors cachedItemColors;
    public final long accent;
    public final long activeText;
    public final long selectedText;
    public final long inactiveText;
    public final long secondaryText;
    public final long backgroundColor;
    public final long contentColor;
    public final long errorColor;

    public ThemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
        this.accent = primary;
        this.activeText = secondaryContainer;
        this.selectedText = onSecondaryContainer;
        this.inactiveText = onSurface;
        this.secondaryText = onSurfaceVariant;
        this.backgroundColor = surfaceContainer;
        this.contentColor = onSurface;
        this.errorColor = error;
    }

    /** The scheme provided to the current composition. */
    public static ThemeColors current(Composer composer) {
        return (ThemeColors) composer.consume(ea0.a);
    }
}
