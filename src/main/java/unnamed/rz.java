/*
 * Captures the fifteen arguments of an mz4.a call so that e can repeat that call later with
 * whatever composer it is given.
 */
package unnamed;

public final class rz implements w31 {
    public final String f;
    public final s31 g;
    public final k22 h;
    public final boolean i;
    public final pm3 j;
    public final rm1 k;
    public final pm1 l;
    public final boolean m;
    public final int n;
    public final int o;
    public final zw3 p;
    public final s31 q;
    public final n42 r;
    public final v83 s;
    public final gc0 t;

    /**
     * Holds every argument so that e can repeat the same mz4.a call.
     */
    public rz(String f, s31 g, k22 h, boolean i, pm3 j, rm1 k, pm1 l, boolean m, int n, int o, zw3 p, s31 q, n42 r,
            v83 s, gc0 t, int changed) {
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
    }

    /**
     * The Integer argument is only null-checked through getClass; the flag argument passed on is
     * dw4.e(1), and e returns us3.a.
     */
    @Override
    public final Object e(Object composerObject, Object changedObject) {
        p41 composer = (p41) composerObject;
        ((Integer) changedObject).getClass();
        int changedFlags = dw4.e(1);
        mz4.a(f, g, h, i, j, k, l, m, n, this.o, this.p, q, r, s, t, composer, changedFlags);
        return us3.a;
    }
}
