/*
 * Extends the colour scheme with three extra role fields that screens read, each filled from a
 * role the constructor already receives, so it brings in no new colours.
 */
package unnamed;

/**
 * The app color scheme: a ColorScheme with the role names more screens read. iconColor and
 * labelColor are onSurfaceVariant; iconTint is primary.
 */
public class AppColors extends ColorScheme {
    public final long iconColor;
    public final long iconTint;
    public final long labelColor;

    /**
     * Takes the scheme's roles as separate longs and forwards each one unchanged to ColorScheme,
     * in the same order it receives them.
     */
    public AppColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        // Every parameter has the same long type, so a swapped pair would still compile but give
        // two roles each other's colours; this argument order must match ColorScheme's parameter
        // list exactly.
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
        // The extra fields are set from the constructor's arguments rather than read back from the
        // superclass, so they hold exactly what the caller passed.
        this.iconColor = onSurfaceVariant;
        this.iconTint = primary;
        this.labelColor = onSurfaceVariant;
    }
}
