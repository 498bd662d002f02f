/*
 * Holds 24 fixed colors as static longs, each converted once at class load by
 * ColorDefaults.fromArgb from a hex literal. The fields are named a to x in the order of the
 * trailing token names. A letter therefore says nothing about its color beyond its place in that
 * list, and renaming a token can move it.
 */
package unnamed;

/** The baseline dark color scheme's fixed colors (Material's dark tokens), by name in alphabetical order. */
public final class z90 {
    /**
     * Hex literals with the top bit set are still legal int literals in Java, and their int value
     * is negative.
     */
    public static final long a = ColorDefaults.fromArgb(0xFF8C1D18); // errorContainer
    public static final long b = ColorDefaults.fromArgb(0xFF322F35); // inverseOnSurface
    public static final long c = ColorDefaults.fromArgb(0xFF6750A4); // inversePrimary
    public static final long d = ColorDefaults.fromArgb(0xFFE6E0E9); // inverseSurface
    public static final long e = ColorDefaults.fromArgb(0xFF601410); // onError
    public static final long f = ColorDefaults.fromArgb(0xFFF9DEDC); // onErrorContainer
    public static final long g = ColorDefaults.fromArgb(0xFF21005D); // onPrimaryFixed
    public static final long h = ColorDefaults.fromArgb(0xFF4F378B); // onPrimaryFixedVariant
    public static final long i = ColorDefaults.fromArgb(0xFF332D41); // onSecondary
    public static final long j = ColorDefaults.fromArgb(0xFF1D192B); // onSecondaryFixed
    public static final long k = ColorDefaults.fromArgb(0xFF4A4458); // onSecondaryFixedVariant
    public static final long l = ColorDefaults.fromArgb(0xFF492532); // onTertiary
    public static final long m = ColorDefaults.fromArgb(0xFFFFD8E4); // onTertiaryContainer
    public static final long n = ColorDefaults.fromArgb(0xFF31111D); // onTertiaryFixed
    public static final long o = ColorDefaults.fromArgb(0xFF633B48); // onTertiaryFixedVariant
    public static final long p = ColorDefaults.fromArgb(0xFFEADDFF); // primaryFixed
    public static final long q = ColorDefaults.fromArgb(0xFFD0BCFF); // primaryFixedDim
    /**
     * The only entry here whose hex literal ends in six zeros.
     */
    public static final long r = ColorDefaults.fromArgb(0xFF000000); // scrim
    public static final long s = ColorDefaults.fromArgb(0xFFE8DEF8); // secondaryFixed
    public static final long t = ColorDefaults.fromArgb(0xFFCCC2DC); // secondaryFixedDim
    public static final long u = ColorDefaults.fromArgb(0xFFEFB8C8); // tertiary
    /**
     * Same literal as o (onTertiaryFixedVariant). Likewise w repeats m and x repeats u, and each
     * field is set separately, so changing one of a pair leaves the other as it was.
     */
    public static final long v = ColorDefaults.fromArgb(0xFF633B48); // tertiaryContainer
    public static final long w = ColorDefaults.fromArgb(0xFFFFD8E4); // tertiaryFixed
    public static final long x = ColorDefaults.fromArgb(0xFFEFB8C8); // tertiaryFixedDim

    /**
     * Private: the class is never instantiated and only holds constants.
     */
    private z90() {
    }
}
