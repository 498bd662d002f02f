package unnamed;

/** A span's text style (SpanStyle) as an annotated text range carries it: style holds the values (c93). */
public final class SpanStyleData implements StyleItem {
    public final c93 style;

    public SpanStyleData(long color, long fontSize, m21 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object locales,
            long background, Object decoration, Object shadow, int mask) {
        this.style = new c93(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
                baselineShift, transform, locales, background, decoration, shadow, mask);
    }
}
