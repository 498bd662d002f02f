package unnamed;

/**
 * A text style: color (packed; 0 unspecified), font size, letter spacing and line height (packed
 * sp; 0 unspecified), font weight and family. a copies a style with the values given (0 and null
 * keep the style's own).
 */
public final class pm3 {
    public static final pm3 DEFAULT = new pm3(0L, 0L, null, null, 0L, 0L);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    /** The font part of the style (short names): c weight, d style, e synthesis, f family; null when not set. */
    public final Span a;

    public static final class Span {
        public final m21 c;
        public final k21 d = null;
        public final l21 e = null;
        public final kh3 f;

        Span(Object weight, Object family) {
            this.c = weight instanceof m21 ? (m21) weight : null;
            this.f = family instanceof kh3 ? (kh3) family : null;
        }
    }

    public pm3(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.a = new Span(fontWeight, fontFamily);
    }

    public static pm3 a(pm3 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
                        long lineHeight, Object extra, int mask) {
        pm3 s = style == null ? DEFAULT : style;
        return new pm3(color != 0L ? color : s.color, fontSize != 0L ? fontSize : s.fontSize, fontWeight != null ? fontWeight : s.fontWeight,
                fontFamily != null ? fontFamily : s.fontFamily, letterSpacing != 0L ? letterSpacing : s.letterSpacing, lineHeight != 0L ? lineHeight : s.lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof pm3)) return false;
        pm3 p = (pm3) o;
        return p.color == color && p.fontSize == fontSize && java.util.Objects.equals(p.fontWeight, fontWeight)
                && java.util.Objects.equals(p.fontFamily, fontFamily) && p.letterSpacing == letterSpacing && p.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
