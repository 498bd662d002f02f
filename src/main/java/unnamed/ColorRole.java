/*
 * Lists the 48 colour roles of a scheme as enum constants, one per colour a scheme holds, written
 * in alphabetical order.
 */
package unnamed;

/** The color roles of a scheme; ColorSchemeTokens.colorForToken switches on this order. */
public enum ColorRole {
    /**
     * Background has ordinal 0 and OutlineVariant, the divider role in ColorRoles, has ordinal 24,
     * so adding or moving a constant shifts every later ordinal.
     */
    Background, Error, ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnBackground,
    OnError, OnErrorContainer, OnPrimary, OnPrimaryContainer, OnPrimaryFixed, OnPrimaryFixedVariant,
    OnSecondary, OnSecondaryContainer, OnSecondaryFixed, OnSecondaryFixedVariant, OnSurface,
    OnSurfaceVariant, OnTertiary, OnTertiaryContainer, OnTertiaryFixed, OnTertiaryFixedVariant, Outline,
    OutlineVariant, Primary, PrimaryContainer, PrimaryFixed, PrimaryFixedDim, Scrim, Secondary,
    SecondaryContainer, SecondaryFixed, SecondaryFixedDim, Surface, SurfaceBright, SurfaceContainer,
    SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow, SurfaceContainerLowest, SurfaceDim,
    SurfaceTint, SurfaceVariant, Tertiary, TertiaryContainer, TertiaryFixed, TertiaryFixedDim
}
