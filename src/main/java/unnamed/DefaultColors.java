/*
 * Holds the light scheme's color roles as static long constants, each made once, when the class is
 * first initialized, by passing a hex int literal with a leading FF byte to
 * ColorDefaults.fromArgb. No field reads another, so roles are independent values that callers
 * pick by name, yet many roles repeat the same literal and must be kept in step by hand if one is
 * changed.
 */
package unnamed;

/** The baseline light color scheme, as packed color longs. */
public final class DefaultColors {
    /**
     * Each literal here is a Java int with its top bit set, so it is negative as an int before
     * fromArgb sees it; surfaceTint below repeats this same literal.
     */
    public static final long primary = ColorDefaults.fromArgb(0xFF6750A4);
    public static final long onPrimary = ColorDefaults.fromArgb(0xFFFFFFFF);
    /**
     * primaryFixed repeats this literal, onPrimaryFixed repeats onPrimaryContainer's and
     * primaryFixedDim repeats inversePrimary's, so editing one of these pairs alone splits them.
     */
    public static final long primaryContainer = ColorDefaults.fromArgb(0xFFEADDFF);
    public static final long onPrimaryContainer = ColorDefaults.fromArgb(0xFF21005D);
    public static final long inversePrimary = ColorDefaults.fromArgb(0xFFD0BCFF);
    public static final long secondary = ColorDefaults.fromArgb(0xFF625B71);
    public static final long onSecondary = ColorDefaults.fromArgb(0xFFFFFFFF);
    /**
     * secondaryFixed repeats this literal and onSecondaryFixed repeats onSecondaryContainer's.
     */
    public static final long secondaryContainer = ColorDefaults.fromArgb(0xFFE8DEF8);
    public static final long onSecondaryContainer = ColorDefaults.fromArgb(0xFF1D192B);
    public static final long tertiary = ColorDefaults.fromArgb(0xFF7D5260);
    public static final long onTertiary = ColorDefaults.fromArgb(0xFFFFFFFF);
    /**
     * tertiaryFixed repeats this literal and onTertiaryFixed repeats onTertiaryContainer's.
     */
    public static final long tertiaryContainer = ColorDefaults.fromArgb(0xFFFFD8E4);
    public static final long onTertiaryContainer = ColorDefaults.fromArgb(0xFF31111D);
    /**
     * surface uses the same literal as background, and onSurface the same as onBackground, so the
     * two pairs are interchangeable as values.
     */
    public static final long background = ColorDefaults.fromArgb(0xFFFFFBFE);
    public static final long onBackground = ColorDefaults.fromArgb(0xFF1C1B1F);
    public static final long surface = ColorDefaults.fromArgb(0xFFFFFBFE);
    public static final long onSurface = ColorDefaults.fromArgb(0xFF1C1B1F);
    public static final long surfaceVariant = ColorDefaults.fromArgb(0xFFE7E0EC);
    public static final long onSurfaceVariant = ColorDefaults.fromArgb(0xFF49454F);
    public static final long surfaceTint = ColorDefaults.fromArgb(0xFF6750A4);
    public static final long inverseSurface = ColorDefaults.fromArgb(0xFF313033);
    public static final long inverseOnSurface = ColorDefaults.fromArgb(0xFFF4EFF4);
    public static final long error = ColorDefaults.fromArgb(0xFFB3261E);
    /**
     * onError shares its literal with onPrimary, onSecondary, onTertiary and
     * surfaceContainerLowest; all five are equal longs.
     */
    public static final long onError = ColorDefaults.fromArgb(0xFFFFFFFF);
    public static final long errorContainer = ColorDefaults.fromArgb(0xFFF9DEDC);
    public static final long onErrorContainer = ColorDefaults.fromArgb(0xFF410E0B);
    public static final long outline = ColorDefaults.fromArgb(0xFF79747E);
    public static final long outlineVariant = ColorDefaults.fromArgb(0xFFCAC4D0);
    public static final long scrim = ColorDefaults.fromArgb(0xFF000000);
    /**
     * The surface container roles from here to surfaceDim are plain constants like the rest; none
     * is computed from surface or from another container role.
     */
    public static final long surfaceBright = ColorDefaults.fromArgb(0xFFFEF7FF);
    public static final long surfaceContainer = ColorDefaults.fromArgb(0xFFF3EDF7);
    public static final long surfaceContainerHigh = ColorDefaults.fromArgb(0xFFECE6F0);
    public static final long surfaceContainerHighest = ColorDefaults.fromArgb(0xFFE6E0E9);
    public static final long surfaceContainerLow = ColorDefaults.fromArgb(0xFFF7F2FA);
    public static final long surfaceContainerLowest = ColorDefaults.fromArgb(0xFFFFFFFF);
    public static final long surfaceDim = ColorDefaults.fromArgb(0xFFDED8E1);
    /**
     * The fixed roles add no new values for primaryFixed, primaryFixedDim and onPrimaryFixed; only
     * onPrimaryFixedVariant here has a literal of its own.
     */
    public static final long primaryFixed = ColorDefaults.fromArgb(0xFFEADDFF);
    public static final long primaryFixedDim = ColorDefaults.fromArgb(0xFFD0BCFF);
    public static final long onPrimaryFixed = ColorDefaults.fromArgb(0xFF21005D);
    public static final long onPrimaryFixedVariant = ColorDefaults.fromArgb(0xFF4F378B);
    public static final long secondaryFixed = ColorDefaults.fromArgb(0xFFE8DEF8);
    public static final long secondaryFixedDim = ColorDefaults.fromArgb(0xFFCCC2DC);
    public static final long onSecondaryFixed = ColorDefaults.fromArgb(0xFF1D192B);
    public static final long onSecondaryFixedVariant = ColorDefaults.fromArgb(0xFF4A4458);
    public static final long tertiaryFixed = ColorDefaults.fromArgb(0xFFFFD8E4);
    public static final long tertiaryFixedDim = ColorDefaults.fromArgb(0xFFEFB8C8);
    public static final long onTertiaryFixed = ColorDefaults.fromArgb(0xFF31111D);
    public static final long onTertiaryFixedVariant = ColorDefaults.fromArgb(0xFF633B48);

    /**
     * Private, so the class is never instantiated; it has only static fields.
     */
    private DefaultColors() {
    }
}
