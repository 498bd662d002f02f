/*
 * Defines default text constants and merges a span style with per-property overrides. merge
 * returns the input unchanged when nothing differs. Otherwise it builds a new TextSpanStyle in
 * which each given argument replaces the current value and each unset one keeps it. Two helpers
 * interpolate values: lerpDiscrete switches at the halfway point, and lerpSpan interpolates packed
 * text units of the same kind, falling back to the discrete switch.
 */
package unnamed;

public abstract class TextStyles {
    public static final long DefaultFontSize = TextUnits.sp(14);
    public static final long ZeroFontSize = TextUnits.sp(0);
    public static final long DefaultColor = ColorDefaults.FALLBACK;
    public static final TextStyleBase DefaultBrush;
    static {
        final long text = ColorDefaults.TEXT;
        // If ColorDefaults.TEXT equals 16L, the default foreground is UnspecifiedForeground;
        // otherwise it is a ColorStyle of that color.
        DefaultBrush = text != 16L ? new ColorStyle(text) : UnspecifiedForeground.INSTANCE;
    }

    /**
     * An argument counts as unset when it is null, when a packed unit's masked part is zero, or
     * when a color or background equals 16L. Brush takes priority over color when choosing the
     * foreground. Callers get the same instance back when no set argument changes anything.
     */
    public static final TextSpanStyle merge(TextSpanStyle style, long color, m20 brush, float alpha, long fontSize, m21 fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform geometricTransform, tx1 localeList, long background, TextDecoration textDecoration, ShadowSpec shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        TextUnitKind[] kinds = PackedTextUnit.KINDS;
        // When these masked bits are zero the fontSize argument is treated as unset and the
        // current size is kept.
        long fontSizeType = fontSize & 1095216660480L;
        TextStyleBase current = style.foreground;

        // Nothing to merge when every given value is unspecified or equal to the current one
        if ((fontSizeType == 0L || PackedTextUnit.same(fontSize, style.fontSize))
                && (brush != null || color == 16L || ColorOps.same(color, current.getColorValue()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((letterSpacing & 1095216660480L) == 0L || PackedTextUnit.same(letterSpacing, style.letterSpacing))
                && (textDecoration == null || textDecoration.equals(style.textDecoration))
                && Objects2.equal(brush, current instanceof BrushStyle ? ((BrushStyle) current).brush : null)
                && (brush == null || alpha == current.getAlphaValue())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(style.geometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || ColorOps.same(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            // No allocation on the no-change path; the caller gets the identical object.
            return style;
        }

        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
        TextStyleBase foreground;
        // A SolidColor brush becomes a ColorStyle of its color adjusted by alpha, or unspecified
        // if that result is 16L. A ShaderBrush keeps alpha inside a BrushStyle. Any other brush
        // type reaches noMatch and returns null.
        if (brush != null) {
            if (brush instanceof SolidColor) {
                long modulated = ColorAlpha.modulate(alpha, ((SolidColor) brush).color);
                foreground = modulated != 16L ? new ColorStyle(modulated) : unspecified;
            } else if (brush instanceof ShaderBrush) {
                foreground = new BrushStyle((ShaderBrush) brush, alpha);
            } else {
                WhenBranches.noMatch();
                return null;
            }
        } else if (color != 16L) {
            foreground = new ColorStyle(color);
        } else {
            foreground = unspecified;
        }

        // A new brush over a current brush inherits the current alpha when its own is NaN, so a
        // NaN-alpha brush over one with alpha 0.5 ends with 0.5. A non-brush foreground never
        // replaces a current brush, and an unspecified one keeps the current foreground.
        if (foreground instanceof BrushStyle) {
            if (current instanceof BrushStyle) {
                BrushStyle brushStyle = (BrushStyle) foreground;
                float brushAlpha = brushStyle.alpha;
                foreground = new BrushStyle(brushStyle.brush, Float.isNaN(brushAlpha) ? ((BrushStyle) current).alpha : brushAlpha);
            }
        } else if (current instanceof BrushStyle) {
            foreground = current;
        } else if (foreground.equals(unspecified)) {
            foreground = current;
        }

        // For each remaining property the argument wins when set, else the current value is kept;
        // for example fontWeight null keeps style.fontWeight.
        FontFamily fontFamily2 = fontFamily == null ? style.fontFamily : fontFamily;
        long fontSize2 = fontSizeType == 0L ? style.fontSize : fontSize;
        m21 fontWeight2 = fontWeight == null ? style.fontWeight : fontWeight;
        FontStyle fontStyle2 = fontStyle == null ? style.fontStyle : fontStyle;
        FontSynthesis fontSynthesis2 = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        String fontFeatureSettings2 = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
        long letterSpacing2 = (letterSpacing & 1095216660480L) == 0L ? style.letterSpacing : letterSpacing;
        BaselineShift baselineShift2 = baselineShift == null ? style.baselineShift : baselineShift;
        GeometricTransform geometricTransform2 = geometricTransform == null ? style.geometricTransform : geometricTransform;
        tx1 localeList2 = localeList == null ? style.localeList : localeList;
        long background2 = background != 16L ? background : style.background;
        TextDecoration textDecoration2 = textDecoration == null ? style.textDecoration : textDecoration;
        ShadowSpec shadow2 = shadow == null ? style.shadow : shadow;
        PlatformSpanStyle currentPlatformStyle = style.platformStyle;
        // platformStyle runs the other way: the current style's value wins whenever it is
        // non-null, and the argument is used only when the current one is null.
        PlatformSpanStyle platformStyle2 = currentPlatformStyle == null ? platformStyle : currentPlatformStyle;
        DrawStyle drawStyle2 = drawStyle == null ? style.drawStyle : drawStyle;
        return new TextSpanStyle(foreground, fontSize2, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, fontFeatureSettings2, letterSpacing2, baselineShift2, geometricTransform2, localeList2, background2, textDecoration2, shadow2, platformStyle2, drawStyle2);
    }

    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        // Example: 0.49 returns start, while 0.5 and above return stop.
        return fraction < 0.5f ? start : stop;
    }

    /**
     * Both values must have non-zero masked bits to be interpolated. Then their kinds must match,
     * and the raw values are interpolated and repacked with start's bits. If either side has zero
     * masked bits, it falls back to lerpDiscrete, so fraction 0.3 returns start.
     */
    public static final long lerpSpan(long start, long stop, float fraction) {
        TextUnitKind[] kinds = PackedTextUnit.KINDS;
        long startType = start & 1095216660480L;
        if (startType != 0L) {
            long stopType = 1095216660480L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Checks.illegalArgument("Cannot perform operation for Unspecified type.");
                }
                // Units of differing kinds cannot be interpolated; the message names both kinds.
                if (!TextUnitKind.same(PackedTextUnit.type(start), PackedTextUnit.type(stop))) {
                    Checks.illegalArgument("Cannot perform operation for " + TextUnitKind.describe(PackedTextUnit.type(start)) + " and " + TextUnitKind.describe(PackedTextUnit.type(stop)));
                }
                return TextUnits.pack(DesignTokens.lerp(PackedTextUnit.rawValue(start), PackedTextUnit.rawValue(stop), fraction), startType);
            }
        }
        return ((PackedTextUnit) lerpDiscrete(new PackedTextUnit(start), new PackedTextUnit(stop), fraction)).value;
    }

}
