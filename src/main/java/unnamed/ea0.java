/*
 * Holds the color scheme local and reads colors out of a scheme. The local a gets baseline as its
 * default factory. contentColorFor pairs a background color with the color drawn on it, and color
 * maps a ColorRole to one field of the scheme. d and the Composer form of contentColorFor read the
 * current scheme from the composition first.
 */
package unnamed;

/** The Material color scheme local (a ca0; the baseline light scheme unless a theme provides one). */
public final class ea0 {
    public static final Codec a = new Codec((kotlin.jvm.functions.Function0) ea0::baseline, (byte) 0);

    private ea0() {
    }

    static ca0 baseline() {
        // The arguments follow the AppColors constructor's order, the same order e02.full uses,
        // which is not the scheme's field order: surfaceDim comes right after surfaceBright yet is
        // held in J, while surfaceContainer is held in E.
        return new AppColors(DefaultColors.primary, DefaultColors.onPrimary, DefaultColors.primaryContainer,
                DefaultColors.onPrimaryContainer, DefaultColors.inversePrimary, DefaultColors.secondary,
                DefaultColors.onSecondary, DefaultColors.secondaryContainer, DefaultColors.onSecondaryContainer,
                DefaultColors.tertiary, DefaultColors.onTertiary, DefaultColors.tertiaryContainer,
                DefaultColors.onTertiaryContainer, DefaultColors.background, DefaultColors.onBackground,
                DefaultColors.surface, DefaultColors.onSurface, DefaultColors.surfaceVariant,
                DefaultColors.onSurfaceVariant, DefaultColors.surfaceTint, DefaultColors.inverseSurface,
                DefaultColors.inverseOnSurface, DefaultColors.error, DefaultColors.onError, DefaultColors.errorContainer,
                DefaultColors.onErrorContainer, DefaultColors.outline, DefaultColors.outlineVariant, DefaultColors.scrim,
                DefaultColors.surfaceBright, DefaultColors.surfaceDim, DefaultColors.surfaceContainer,
                DefaultColors.surfaceContainerHigh, DefaultColors.surfaceContainerHighest,
                DefaultColors.surfaceContainerLow, DefaultColors.surfaceContainerLowest, DefaultColors.primaryFixed,
                DefaultColors.primaryFixedDim, DefaultColors.onPrimaryFixed, DefaultColors.onPrimaryFixedVariant,
                DefaultColors.secondaryFixed, DefaultColors.secondaryFixedDim, DefaultColors.onSecondaryFixed,
                DefaultColors.onSecondaryFixedVariant, DefaultColors.tertiaryFixed, DefaultColors.tertiaryFixedDim,
                DefaultColors.onTertiaryFixed, DefaultColors.onTertiaryFixedVariant);
    }

    /** The scheme's color drawn on color, or unspecified when color is not one of its container colors. */
    public static long contentColorFor(ca0 s, long color) {
        // The checks run in order and the first match wins, so colors shared by two roles resolve
        // to the earlier pair; for example, a color equal to both primary (a) and secondary (f)
        // gives onPrimary (b).
        if (color == s.a) return s.b;
        if (color == s.f) return s.g;
        if (color == s.j) return s.k;
        if (color == s.n) return s.o;
        if (color == s.w) return s.x;
        if (color == s.c) return s.d;
        if (color == s.h) return s.i;
        if (color == s.l) return s.m;
        if (color == s.y) return s.z;
        if (color == s.u) return s.v;
        if (color == s.r) return s.s;
        // Surface, bright, dim and every surface container all take onSurface (q); surfaceVariant
        // (r) is checked above and takes onSurfaceVariant (s).
        if (color == s.p || color == s.D || color == s.E || color == s.F || color == s.G || color == s.H
                || color == s.I || color == s.J) return s.q;
        // inversePrimary, surfaceTint, outline, outlineVariant, scrim and the fixed colors have no
        // pair here, so they give unspecified.
        return ColorDefaults.unspecified;
    }

    /** The content color for a surface of color: the scheme's, else the current content color. */
    public static long contentColorFor(Composer composer, long color) {
        // An unspecified answer, such as for an outline color, falls back to
        // ContentColors.current.
        long c = contentColorFor((ca0) composer.consume(a), color);
        return c == ColorDefaults.unspecified ? ContentColors.current(composer) : c;
    }

    /** The scheme's color for a role. */
    public static long color(ca0 s, ColorRole role) {
        // A role not named in a case falls to default and reads T; a null role throws
        // NullPointerException from the switch.
        switch (role) {
            case Background: return s.n;
            case Error: return s.w;
            case ErrorContainer: return s.y;
            case InverseOnSurface: return s.v;
            case InversePrimary: return s.e;
            case InverseSurface: return s.u;
            case OnBackground: return s.o;
            case OnError: return s.x;
            case OnErrorContainer: return s.z;
            case OnPrimary: return s.b;
            case OnPrimaryContainer: return s.d;
            case OnPrimaryFixed: return s.M;
            case OnPrimaryFixedVariant: return s.N;
            case OnSecondary: return s.g;
            case OnSecondaryContainer: return s.i;
            case OnSecondaryFixed: return s.Q;
            case OnSecondaryFixedVariant: return s.R;
            case OnSurface: return s.q;
            case OnSurfaceVariant: return s.s;
            case OnTertiary: return s.k;
            case OnTertiaryContainer: return s.m;
            case OnTertiaryFixed: return s.U;
            case OnTertiaryFixedVariant: return s.V;
            case Outline: return s.A;
            case OutlineVariant: return s.B;
            case Primary: return s.a;
            case PrimaryContainer: return s.c;
            case PrimaryFixed: return s.K;
            case PrimaryFixedDim: return s.L;
            case Scrim: return s.C;
            case Secondary: return s.f;
            case SecondaryContainer: return s.h;
            case SecondaryFixed: return s.O;
            case SecondaryFixedDim: return s.P;
            case Surface: return s.p;
            case SurfaceBright: return s.D;
            case SurfaceContainer: return s.E;
            case SurfaceContainerHigh: return s.F;
            case SurfaceContainerHighest: return s.G;
            case SurfaceContainerLow: return s.H;
            case SurfaceContainerLowest: return s.I;
            case SurfaceDim: return s.J;
            case SurfaceTint: return s.t;
            case SurfaceVariant: return s.r;
            case Tertiary: return s.j;
            case TertiaryContainer: return s.l;
            case TertiaryFixed: return s.S;
            default: return s.T;
        }
    }

    /** The current scheme's color for a role. */
    public static long d(ColorRole role, Composer composer) {
        // The scheme is read from the composition on each call, so the result follows the theme
        // where this is composed; under the baseline scheme, Primary gives DefaultColors.primary.
        return color((ca0) composer.consume(a), role);
    }
}
