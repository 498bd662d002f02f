package unnamed;

import java.util.Objects;

/**
 * A span style: the style of a range of annotated text. a color (packed; 0 unspecified), b font
 * size, c font weight, d font style, e font synthesis, f font family, g font feature settings,
 * h letter spacing, i baseline shift, j geometric transform, k locale list, l background color,
 * m text decoration, n shadow. The last constructor argument is the mask of the arguments left
 * at their defaults (bit 0 the color ... bit 13 the shadow); a default is 0 or null, as given.
 */
public final class c93 {
    public final long a;
    public final long b;
    public final m21 c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final Object m;
    public final Object n;

    public c93(long color, long fontSize, m21 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
               String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object locales,
               long background, Object decoration, Object shadow, int mask) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = transform;
        this.k = locales;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c93)) return false;
        c93 s = (c93) o;
        return s.a == a && s.b == b && s.h == h && s.l == l && Objects.equals(s.c, c) && Objects.equals(s.d, d)
                && Objects.equals(s.e, e) && Objects.equals(s.f, f) && Objects.equals(s.g, g) && Objects.equals(s.i, i)
                && Objects.equals(s.j, j) && Objects.equals(s.k, k) && Objects.equals(s.m, m) && Objects.equals(s.n, n);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }
}
