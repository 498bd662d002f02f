package unnamed;

/** MaterialTheme: content composed with the color scheme and the type scale provided; shapes are carried along. */
public final class e02 {
    private e02() {
    }

    public static void b(ca0 colorScheme, Object shapes, js3 typography, gc0 content, Composer composer, int changed) {
        composer.startProviders(new Object[]{ea0.a.a(full(colorScheme)), ls3.a.a(typography)});
        Surface.invoke(content, composer);
        composer.endProviders();
    }

    /** The scheme as the fullest type its readers take (AppColors), its colors by role. */
    static AppColors full(ca0 s) {
        return s instanceof AppColors ? (AppColors) s : new AppColors(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l,
                s.m, s.n, s.o, s.p, s.q, s.r, s.s, s.t, s.u, s.v, s.w, s.x, s.y, s.z, s.A, s.B, s.C, s.D, s.J, s.E, s.F, s.G, s.H, s.I,
                s.K, s.L, s.M, s.N, s.O, s.P, s.Q, s.R, s.S, s.T, s.U, s.V);
    }
}
