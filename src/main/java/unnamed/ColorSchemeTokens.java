/*
 * Relates the colour fields of a Palette in three ways. resolveColor maps a colour value back to
 * the on-colour paired with the first role holding it. colorForToken maps a ColorRole to its field
 * by ordinal. createColors builds a scheme where two bit masks choose between caller colours and
 * DefaultColors. The composer-taking methods first read the current Palette from the composer
 * under light, then call these pure lookups; currentColor also falls back to the content colour
 * provided under ContentColors.local. The other statics only forward to these methods or to ea0.
 */
package unnamed;

/**
 * Maps colour roles and content colours onto a {@link Palette}.
 */
public abstract class ColorSchemeTokens {

    /**
     * The key every composer-reading method here passes to consume. The value read back is cast to
     * Palette, or to ca0 in colorScheme, so whatever is provided under this key must have that
     * type.
     */
    public static final Codec light = ea0.a;

    /** A local whose default is true (what ResourceFactory kind 11 gives). */
    public static final Codec dark = new Codec(Boolean.TRUE, (byte) 1);

    /** light under the other names its callers read it by. */
    public static final Codec LOCAL = light;
    public static final Codec local = light;
    public static final Codec localColorScheme = light;
    public static final Codec a = light;

    /**
     * Returns the colour drawn on top of the given scheme colour, or the unspecified colour
     * when the colour is not one of the scheme's container colours.
     */
    public static final long resolveColor(Palette scheme, long color) {
        // On-colours answered by more than one branch are read once up front. onSurface, for
        // instance, answers surface and seven other surface roles, while surfaceVariant has its
        // own onSurfaceVariant.
        long primary = scheme.primary;
        long onTertiaryFixed = scheme.onTertiaryFixed;
        long onSecondaryFixed = scheme.onSecondaryFixed;
        long onPrimaryFixed = scheme.onPrimaryFixed;
        long onSurface = scheme.onSurface;
        int flags = ColorDefaults.flags;

        // Checks run in this fixed order and the first equal role wins, so when two roles hold the
        // same colour the earlier one decides. If primary and secondary both equal color,
        // onPrimary is returned and onSecondary is never reached. inversePrimary, outline,
        // outlineVariant, scrim and surfaceTint are not compared themselves, so a colour held only
        // by them falls through to the unspecified result.
        if (ColorMath.areEqual(color, primary)) {
            return scheme.onPrimary;
        } else if (ColorMath.areEqual(color, scheme.secondary)) {
            return scheme.onSecondary;
        } else if (ColorMath.areEqual(color, scheme.tertiary)) {
            return scheme.onTertiary;
        } else if (ColorMath.areEqual(color, scheme.background)) {
            return scheme.onBackground;
        } else if (ColorMath.areEqual(color, scheme.error)) {
            return scheme.onError;
        } else if (ColorMath.areEqual(color, scheme.primaryContainer)) {
            return scheme.onPrimaryContainer;
        } else if (ColorMath.areEqual(color, scheme.secondaryContainer)) {
            return scheme.onSecondaryContainer;
        } else if (ColorMath.areEqual(color, scheme.tertiaryContainer)) {
            return scheme.onTertiaryContainer;
        } else if (ColorMath.areEqual(color, scheme.errorContainer)) {
            return scheme.onErrorContainer;
        } else if (ColorMath.areEqual(color, scheme.inverseSurface)) {
            return scheme.inverseOnSurface;
        } else if (ColorMath.areEqual(color, scheme.surface)) {
            return onSurface;
        } else if (ColorMath.areEqual(color, scheme.surfaceVariant)) {
            return scheme.onSurfaceVariant;
        } else if (ColorMath.areEqual(color, scheme.surfaceBright)) {
            return onSurface;
        } else if (ColorMath.areEqual(color, scheme.surfaceContainer)) {
            return onSurface;
        } else if (ColorMath.areEqual(color, scheme.surfaceContainerHigh)) {
            return onSurface;
        } else if (ColorMath.areEqual(color, scheme.surfaceContainerHighest)) {
            return onSurface;
        } else if (ColorMath.areEqual(color, scheme.surfaceContainerLow)) {
            return onSurface;
        } else if (ColorMath.areEqual(color, scheme.surfaceContainerLowest)) {
            return onSurface;
        } else if (ColorMath.areEqual(color, scheme.surfaceDim)) {
            return onSurface;
        } else if (ColorMath.areEqual(color, scheme.primaryFixed)) {
            // Each fixed role shares one on-colour with its dim variant: primaryFixed and
            // primaryFixedDim both give onPrimaryFixed, and the secondary and tertiary pairs work
            // the same way.
            return onPrimaryFixed;
        } else if (ColorMath.areEqual(color, scheme.primaryFixedDim)) {
            return onPrimaryFixed;
        } else if (ColorMath.areEqual(color, scheme.secondaryFixed)) {
            return onSecondaryFixed;
        } else if (ColorMath.areEqual(color, scheme.secondaryFixedDim)) {
            return onSecondaryFixed;
        } else if (ColorMath.areEqual(color, scheme.tertiaryFixed)) {
            return onTertiaryFixed;
        } else if (ColorMath.areEqual(color, scheme.tertiaryFixedDim)) {
            return onTertiaryFixed;
        }
        int trailingFlags = ColorDefaults.flags;
        // Reached when no compared role equals color; the caller gets ColorDefaults.unspecified
        // rather than an exception.
        return ColorDefaults.unspecified;
    }

    /**
     * Resolves token against the current Palette. When resolveColor's answer is the raw value 16,
     * it substitutes the value field of the ColorDefaults provided under ContentColors.local.
     * startGroup with the fixed key 89374938 and the matching endGroup both run on every call,
     * because nothing returns between them.
     */
    public static final long currentColor(long token, ComposeContext composer) {
        composer.startGroup(89374938);
        long resolved = resolveColor((Palette) composer.consume(ColorSchemeTokens.light), token);
        // no matching content colour: fall back to the locally provided one
        if (resolved == 16L) {
            resolved = ((ColorDefaults) composer.consume(ContentColors.local)).value;
        }
        composer.endGroup(false);
        return resolved;
    }

    /**
     * Pure lookup from role to field, with no composer involved. Because it switches on the
     * ordinal, reordering or inserting ColorRole constants changes which colour each role returns
     * unless the cases are renumbered to match.
     */
    public static final long colorForToken(Palette scheme, ColorRole type) {
        // case numbers follow the declaration order of the ColorRole constants
        switch (type.ordinal()) {
            case 0:
                return scheme.background;
            case 1:
                return scheme.error;
            case 2:
                return scheme.errorContainer;
            case 3:
                return scheme.inverseOnSurface;
            case 4:
                return scheme.inversePrimary;
            case 5:
                return scheme.inverseSurface;
            case 6:
                return scheme.onBackground;
            case 7:
                return scheme.onError;
            case 8:
                return scheme.onErrorContainer;
            case 9:
                return scheme.onPrimary;
            case 10:
                return scheme.onPrimaryContainer;
            case 11:
                return scheme.onPrimaryFixed;
            case 12:
                return scheme.onPrimaryFixedVariant;
            case 13:
                return scheme.onSecondary;
            case 14:
                return scheme.onSecondaryContainer;
            case 15:
                return scheme.onSecondaryFixed;
            case 16:
                return scheme.onSecondaryFixedVariant;
            case 17:
                return scheme.onSurface;
            case 18:
                return scheme.onSurfaceVariant;
            case 19:
                return scheme.onTertiary;
            case 20:
                return scheme.onTertiaryContainer;
            case 21:
                return scheme.onTertiaryFixed;
            case 22:
                return scheme.onTertiaryFixedVariant;
            case 23:
                return scheme.outline;
            case 24:
                return scheme.outlineVariant;
            case 25:
                return scheme.primary;
            case 26:
                return scheme.primaryContainer;
            case 27:
                return scheme.primaryFixed;
            case 28:
                return scheme.primaryFixedDim;
            case 29:
                return scheme.scrim;
            case 30:
                return scheme.secondary;
            case 31:
                return scheme.secondaryContainer;
            case 32:
                return scheme.secondaryFixed;
            case 33:
                return scheme.secondaryFixedDim;
            case 34:
                return scheme.surface;
            case 35:
                return scheme.surfaceBright;
            case 36:
                return scheme.surfaceContainer;
            case 37:
                return scheme.surfaceContainerHigh;
            case 38:
                return scheme.surfaceContainerHighest;
            case 39:
                return scheme.surfaceContainerLow;
            case 40:
                return scheme.surfaceContainerLowest;
            case 41:
                return scheme.surfaceDim;
            case 42:
                return scheme.surfaceTint;
            case 43:
                return scheme.surfaceVariant;
            case 44:
                return scheme.tertiary;
            case 45:
                return scheme.tertiaryContainer;
            case 46:
                return scheme.tertiaryFixed;
            case 47:
                return scheme.tertiaryFixedDim;
            default:
                // Only an ordinal outside 0 to 47 gets here. The outcome is whatever
                // WhenSupport.noMatch does, and 0 comes back only if that call returns normally.
                WhenSupport.noMatch();
                return 0L;
        }
    }

    /** The current color scheme. */
    public static final ca0 colorScheme(Composer composer) {
        return (ca0) composer.consume(light);
    }

    /** The color for content drawn on color in the current scheme, else the current content color. */
    public static final long contentColorFor(long color, Composer composer) {
        // The arguments reach ea0.contentColorFor in swapped order, composer first and colour
        // second.
        return ea0.contentColorFor(composer, color);
    }

    /** colorForToken under the name some callers use. */
    public static final long tokenColor(Palette scheme, ColorRole type) {
        return colorForToken(scheme, type);
    }

    /** resolveColor under the name some callers use. */
    public static final long contentColor(Palette scheme, long color) {
        return resolveColor(scheme, color);
    }

    /**
     * Same lookup as colorForToken, but against the scheme the composer provides under light.
     * Unlike currentColor it opens no group and has no fallback.
     */
    public static final long tokenColor(ColorRole type, ComposeContext composer) {
        return colorForToken((Palette) composer.consume(light), type);
    }

    /**
     * Creates a color scheme; each set bit in the two masks picks the default for one colour.
     */
    public static Palette createColors(
            long primary,
            long onPrimary,
            long primaryContainer,
            long onPrimaryContainer,
            long secondary,
            long onSecondary,
            long secondaryContainer,
            long onSecondaryContainer,
            long background,
            long onBackground,
            long surface,
            long onSurface,
            long surfaceVariant,
            long onSurfaceVariant,
            long error,
            long onError,
            long outline,
            long outlineVariant,
            long surfaceBright,
            long surfaceContainer,
            long surfaceContainerHigh,
            long surfaceContainerHighest,
            long surfaceContainerLow,
            long surfaceContainerLowest,
            long surfaceDim,
            int defaults,
            int moreDefaults) {
        // Only the tested bits of defaults matter. Bits 16, 512 to 4096, 524288 to 2097152,
        // 16777216, 33554432 and 268435456 are never read, so setting them has no effect. For
        // example, defaults = 3 takes primary and onPrimary from DefaultColors and every other
        // colour as passed. primary is overwritten in place, so a defaulted primary also reaches
        // its second use in the constructor call.
        if ((defaults & 1) != 0) {
            primary = DefaultColors.primary;
        }
        long onPrimaryColor = (defaults & 2) != 0 ? DefaultColors.onPrimary : onPrimary;
        long primaryContainerColor = (defaults & 4) != 0 ? DefaultColors.primaryContainer : primaryContainer;
        long onPrimaryContainerColor = (defaults & 8) != 0 ? DefaultColors.onPrimaryContainer : onPrimaryContainer;
        long secondaryColor = (defaults & 32) != 0 ? DefaultColors.secondary : secondary;
        long onSecondaryColor = (defaults & 64) != 0 ? DefaultColors.onSecondary : onSecondary;
        long secondaryContainerColor = (defaults & 128) != 0 ? DefaultColors.secondaryContainer : secondaryContainer;
        long onSecondaryContainerColor = (defaults & 256) != 0 ? DefaultColors.onSecondaryContainer : onSecondaryContainer;
        long backgroundColor = (defaults & 8192) != 0 ? DefaultColors.background : background;
        long onBackgroundColor = (defaults & 16384) != 0 ? DefaultColors.onBackground : onBackground;
        long surfaceColor = (defaults & 32768) != 0 ? DefaultColors.surface : surface;
        long onSurfaceColor = (defaults & 65536) != 0 ? DefaultColors.onSurface : onSurface;
        long surfaceVariantColor = (defaults & 131072) != 0 ? DefaultColors.surfaceVariant : surfaceVariant;
        long onSurfaceVariantColor = (defaults & 262144) != 0 ? DefaultColors.onSurfaceVariant : onSurfaceVariant;
        long errorColor = (defaults & 4194304) != 0 ? DefaultColors.error : error;
        long onErrorColor = (defaults & 8388608) != 0 ? DefaultColors.onError : onError;
        long outlineColor = (defaults & 67108864) != 0 ? DefaultColors.outline : outline;
        long outlineVariantColor = (defaults & 134217728) != 0 ? DefaultColors.outlineVariant : outlineVariant;
        long surfaceBrightColor = (defaults & 536870912) != 0 ? DefaultColors.surfaceBright : surfaceBright;
        long surfaceContainerColor = (defaults & 1073741824) != 0 ? DefaultColors.surfaceContainer : surfaceContainer;
        // Integer.MIN_VALUE tests bit 31, the last bit of the first mask. The final four colours
        // are chosen by moreDefaults bits 1, 2, 4 and 8, and no higher bit of moreDefaults is
        // read.
        long surfaceContainerHighColor = (defaults & Integer.MIN_VALUE) != 0 ? DefaultColors.surfaceContainerHigh : surfaceContainerHigh;
        long surfaceContainerHighestColor = (moreDefaults & 1) != 0 ? DefaultColors.surfaceContainerHighest : surfaceContainerHighest;
        long surfaceContainerLowColor = (moreDefaults & 2) != 0 ? DefaultColors.surfaceContainerLow : surfaceContainerLow;
        long surfaceContainerLowestColor = (moreDefaults & 4) != 0 ? DefaultColors.surfaceContainerLowest : surfaceContainerLowest;
        long surfaceDimColor = (moreDefaults & 8) != 0 ? DefaultColors.surfaceDim : surfaceDim;
        // Colours that are not parameters always come from DefaultColors, whatever the masks say:
        // inversePrimary, the four tertiary colours, inverseSurface, inverseOnSurface,
        // errorContainer, onErrorContainer, scrim and all twelve fixed colours. primary is passed
        // a second time, right after onSurfaceVariantColor.
        return new AppColors(
                primary,
                onPrimaryColor,
                primaryContainerColor,
                onPrimaryContainerColor,
                DefaultColors.inversePrimary,
                secondaryColor,
                onSecondaryColor,
                secondaryContainerColor,
                onSecondaryContainerColor,
                DefaultColors.tertiary,
                DefaultColors.onTertiary,
                DefaultColors.tertiaryContainer,
                DefaultColors.onTertiaryContainer,
                backgroundColor,
                onBackgroundColor,
                surfaceColor,
                onSurfaceColor,
                surfaceVariantColor,
                onSurfaceVariantColor,
                primary,
                DefaultColors.inverseSurface,
                DefaultColors.inverseOnSurface,
                errorColor,
                onErrorColor,
                DefaultColors.errorContainer,
                DefaultColors.onErrorContainer,
                outlineColor,
                outlineVariantColor,
                DefaultColors.scrim,
                surfaceBrightColor,
                surfaceDimColor,
                surfaceContainerColor,
                surfaceContainerHighColor,
                surfaceContainerHighestColor,
                surfaceContainerLowColor,
                surfaceContainerLowestColor,
                DefaultColors.primaryFixed,
                DefaultColors.primaryFixedDim,
                DefaultColors.onPrimaryFixed,
                DefaultColors.onPrimaryFixedVariant,
                DefaultColors.secondaryFixed,
                DefaultColors.secondaryFixedDim,
                DefaultColors.onSecondaryFixed,
                DefaultColors.onSecondaryFixedVariant,
                DefaultColors.tertiaryFixed,
                DefaultColors.tertiaryFixedDim,
                DefaultColors.onTertiaryFixed,
                DefaultColors.onTertiaryFixedVariant);
    }
}
