package unnamed;

/**
 * A text style: color (0 unspecified), font size and line height (packed text units, 0
 * unspecified), letter spacing, font weight, style and family, text alignment (0 unspecified) and
 * platform style. A style's unspecified attributes take the current style's.
 */
public class ColorToken {
    public static final ColorToken DEFAULT = new ColorToken(0L, 0L, null, null, null, 0L, 0, 0L, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;

    public ColorToken(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
    }

    /** color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight; defaults marks those left unset. */
    public ColorToken(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(color, fontSize, fontWeight, null, null, letterSpacing, textAlign, lineHeight, null);
    }

    /** style with each given attribute replaced: color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle. */
    public static ColorToken create(ColorToken style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, int defaults) {
        return new ColorToken(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, style.fontStyle, fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0L ? letterSpacing : style.letterSpacing, textAlign != 0 ? textAlign : style.textAlign,
                lineHeight != 0L ? lineHeight : style.lineHeight, platformStyle != null ? platformStyle : style.platformStyle);
    }

    /** This style over base: what this style leaves unspecified comes from base. */
    public ColorToken merge(ColorToken base) {
        if (base == null) {
            return this;
        }
        ColorToken merged = create(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, 0);
        return fontStyle == null ? merged : new ColorToken(merged.color, merged.fontSize, merged.fontWeight, fontStyle,
                merged.fontFamily, merged.letterSpacing, merged.textAlign, merged.lineHeight, merged.platformStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorToken)) {
            return false;
        }
        ColorToken o = (ColorToken) other;
        return o.color == color && o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight)
                && java.util.Objects.equals(o.fontStyle, fontStyle) && java.util.Objects.equals(o.fontFamily, fontFamily)
                && o.letterSpacing == letterSpacing && o.textAlign == textAlign && o.lineHeight == lineHeight
                && java.util.Objects.equals(o.platformStyle, platformStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle);
    }
}
