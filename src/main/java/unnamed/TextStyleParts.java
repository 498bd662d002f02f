/*
 * Supplies the value types that a merged span style is built from. The font, decoration, shift and
 * draw pieces carry no state and only serve as identities. Two TextStyleBase implementations
 * describe a foreground: a shader brush with its alpha, or nothing given. ColorAlpha scales a
 * colour's alpha. PackedTextUnit reads the unit type out of a packed size. TextSpanStyle stores
 * all of these exactly as passed, with no checks.
 */
package unnamed;

/** The span style pieces that TextStyles.merge carries (its callers only compare them). */
final class FontStyle {
}

final class FontSynthesis {
}

final class FontFamily {
}

final class BaselineShift {
}

final class DrawStyle {
}

final class PlatformSpanStyle {
}

final class TextDecoration {
}

/** A text foreground painted by a shader brush at an alpha (NaN: the alpha of the style it merges into). */
final class BrushStyle implements TextStyleBase {
    final ShaderBrush brush;
    /**
     * May be NaN; getAlphaValue hands it out unchanged.
     */
    final float alpha;

    BrushStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long getColorValue() {
        return ColorDefaults.unspecified;
    }

    @Override
    public float getAlphaValue() {
        return alpha;
    }

    @Override
    public android.graphics.Shader getShader() {
        return brush.shader;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare makes two NaN alphas equal and keeps 0.0 and -0.0 apart, unlike ==.
        return o instanceof BrushStyle && ((BrushStyle) o).brush.equals(brush) && Float.compare(((BrushStyle) o).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode follows the same bit rules as Float.compare, so styles that are equal
        // also share a hash.
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }
}

/** No foreground given: unspecified color, NaN alpha, no shader. */
final class UnspecifiedForeground implements TextStyleBase {
    /**
     * No equals is defined, so comparisons go by identity; sharing this one instance keeps every
     * unspecified foreground equal.
     */
    static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    @Override
    public long getColorValue() {
        return ColorDefaults.unspecified;
    }

    @Override
    public float getAlphaValue() {
        return Float.NaN;
    }

    @Override
    public android.graphics.Shader getShader() {
        return null;
    }
}

final class ColorAlpha {
    /** color with its alpha multiplied by alpha; NaN or 1 and above leave it as it is. */
    static long modulate(float alpha, long color) {
        // For example, alpha 0.5 on a colour whose alpha is 0.8 gives 0.4. Alphas of 0 or below
        // are still multiplied in.
        return Float.isNaN(alpha) || alpha >= 1.0f ? color : ColorDefaults.withAlpha(ColorDefaults.alphaOf(color) * alpha, color);
    }
}

final class ColorOps {
    static boolean same(long a, long b) {
        // Compares the raw packed bits, so two colours are the same only if every bit matches.
        return a == b;
    }
}

/** A text unit's type: the unit bits of a packed size (0 unspecified, TextUnits.SP, TextUnits.EM). */
final class TextUnitKind {
    final long bits;

    TextUnitKind(long bits) {
        this.bits = bits;
    }

    static boolean same(TextUnitKind a, TextUnitKind b) {
        return a.bits == b.bits;
    }

    static String describe(TextUnitKind kind) {
        // Any bits other than TextUnits.SP or TextUnits.EM, not just 0, describe as "Unspecified".
        return kind.bits == TextUnits.SP ? "Sp" : kind.bits == TextUnits.EM ? "Em" : "Unspecified";
    }
}

/** A packed text size (TextUnits' form) as a value. */
final class PackedTextUnit {
    /**
     * The array order is the mapping: a type field of 1 selects the kind holding TextUnits.SP, and
     * 2 the one holding TextUnits.EM.
     */
    static final TextUnitKind[] KINDS = {new TextUnitKind(0L), new TextUnitKind(TextUnits.SP), new TextUnitKind(TextUnits.EM)};
    final long value;

    PackedTextUnit(long value) {
        this.value = value;
    }

    static boolean same(long a, long b) {
        return a == b;
    }

    static TextUnitKind type(long packed) {
        // The mask keeps bits 32 to 39 and the shift moves them down to form the index. A field
        // above 2 throws ArrayIndexOutOfBoundsException.
        return KINDS[(int) ((packed & 1095216660480L) >>> 32)];
    }

    static float rawValue(long packed) {
        return TextUnits.valueOf(packed);
    }
}

/** A span style as TextStyles.merge builds it. */
final class TextSpanStyle {
    final TextStyleBase foreground;
    /**
     * A packed size in TextUnits' form; PackedTextUnit.type reads its unit.
     */
    final long fontSize;
    final m21 fontWeight;
    final FontStyle fontStyle;
    final FontSynthesis fontSynthesis;
    final FontFamily fontFamily;
    final String fontFeatureSettings;
    final long letterSpacing;
    final BaselineShift baselineShift;
    final GeometricTransform geometricTransform;
    final tx1 localeList;
    /**
     * A packed colour value, compared bitwise through ColorOps.same.
     */
    final long background;
    final TextDecoration textDecoration;
    final ShadowSpec shadow;
    final PlatformSpanStyle platformStyle;
    final DrawStyle drawStyle;

    TextSpanStyle(TextStyleBase foreground, long fontSize, m21 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
                  FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
                  GeometricTransform geometricTransform, tx1 localeList, long background, TextDecoration textDecoration,
                  ShadowSpec shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
