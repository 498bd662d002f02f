package unnamed;

/**
 * The Material type scale: a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall; p to D the emphasized forms of the same fifteen.
 */
public final class js3 {
    public final pm3 a;
    public final pm3 b;
    public final pm3 c;
    public final pm3 d;
    public final pm3 e;
    public final pm3 f;
    public final pm3 g;
    public final pm3 h;
    public final pm3 i;
    public final pm3 j;
    public final pm3 k;
    public final pm3 l;
    public final pm3 m;
    public final pm3 n;
    public final pm3 o;
    public final pm3 p;
    public final pm3 q;
    public final pm3 r;
    public final pm3 s;
    public final pm3 t;
    public final pm3 u;
    public final pm3 v;
    public final pm3 w;
    public final pm3 x;
    public final pm3 y;
    public final pm3 z;
    public final pm3 A;
    public final pm3 B;
    public final pm3 C;
    public final pm3 D;

    public js3(pm3 a, pm3 b, pm3 c, pm3 d, pm3 e, pm3 f, pm3 g, pm3 h, pm3 i, pm3 j, pm3 k, pm3 l, pm3 m, pm3 n, pm3 o, pm3 p, pm3 q, pm3 r, pm3 s, pm3 t, pm3 u, pm3 v, pm3 w, pm3 x, pm3 y, pm3 z, pm3 A, pm3 B, pm3 C, pm3 D) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
    }

    /** The style for a type scale token. */
    public pm3 style(TypeStyle token) {
        switch (token) {
            case BodyLarge: return j;
            case BodyMedium: return k;
            case BodySmall: return l;
            case DisplayLarge: return a;
            case DisplayMedium: return b;
            case DisplaySmall: return c;
            case HeadlineLarge: return d;
            case HeadlineMedium: return e;
            case HeadlineSmall: return f;
            case LabelLarge: return m;
            case LabelMedium: return n;
            case LabelSmall: return o;
            case TitleLarge: return g;
            case TitleMedium: return h;
            default: return i;
        }
    }
}
