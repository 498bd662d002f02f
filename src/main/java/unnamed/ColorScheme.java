package unnamed;

/**
 * The color scheme (a ThemeColors, so also a Palette and a ca0) with the names the app's screens read its roles
 * by: accentColor is primary; inactiveColor is surfaceContainerHighest; cardColor is surfaceContainerHighest; cardSurface is surfaceContainerHighest; chipContainer is secondaryContainer; chipContent is onSecondaryContainer; noticeColor is secondaryContainer; detailText is onSurfaceVariant; mutedText is onSurfaceVariant; mutedContent is onSurfaceVariant; secondaryTextColor is onSurfaceVariant; hiddenTextColor is outline; outlineColor is outline; activeSurfaceColor is secondaryContainer; surfaceColor is surface; onSurfaceColor is onSurface.
 */
public class ColorScheme extends ThemeColors {
    /** The baseline scheme. */
    public static final ColorScheme DEFAULT = (ColorScheme) ea0.baseline();

    public final long accentColor;
    public final long inactiveColor;
    public final long cardColor;
    public final long cardSurface;
    public final long chipContainer;
    public final long chipContent;
    public final long noticeColor;
    public final long detailText;
    public final long mutedText;
    public final long mutedContent;
    public final long secondaryTextColor;
    public final long hiddenTextColor;
    public final long outlineColor;
    public final long activeSurfaceColor;
    public final long surfaceColor;
    public final long onSurfaceColor;
    /** The card and toggle colors made from this scheme's tokens, once (PlayerComposables). */
    public ContainerColors cachedCardColors;
    public ContainerColors cachedToggleColors;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
        this.accentColor = primary;
        this.inactiveColor = surfaceContainerHighest;
        this.cardColor = surfaceContainerHighest;
        this.cardSurface = surfaceContainerHighest;
        this.chipContainer = secondaryContainer;
        this.chipContent = onSecondaryContainer;
        this.noticeColor = secondaryContainer;
        this.detailText = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.mutedContent = onSurfaceVariant;
        this.secondaryTextColor = onSurfaceVariant;
        this.hiddenTextColor = outline;
        this.outlineColor = outline;
        this.activeSurfaceColor = secondaryContainer;
        this.surfaceColor = surface;
        this.onSurfaceColor = onSurface;
    }
}
