/*
 * Adapts a zs1 to hr1 by rereading a.j() on each call; only e uses a.h(), clamped to at least 0.
 */
package unnamed;

public final class ms1 implements hr1 {
    public final zs1 a;

    public ms1(zs1 a) {
        this.a = a;
    }

    @Override
    public final int a() {
        return a.j().o;
    }

    @Override
    public final int b() {
        return Math.min(a() - 1, ((us1) r90.H(a.j().l)).a);
    }

    @Override
    public final boolean c() {
        return !a.j().l.isEmpty();
    }

    @Override
    public final int d() {
        zs1 state = this.a;
        if (state.j().l.isEmpty()) {
            return 0;
        }
        ts1 layoutInfo = state.j();
        // Vertical orientation takes the low 32 bits of i(), and any other orientation takes the
        // high 32 bits.
        int viewport = (int) (layoutInfo.p == dc2.Vertical ? layoutInfo.i() & 0xffffffffL : layoutInfo.i() >> 32);
        int itemSize = fq4.e(state.j());
        if (itemSize != 0) {
            // Example: an extent of 1000 over a size of 300 gives 3; a size of 0, or one larger
            // than the extent, gives 1, and an empty l gives 0.
            int perViewport = viewport / itemSize;
            if (perViewport >= 1) {
                return perViewport;
            }
        }
        return 1;
    }

    @Override
    public final int e() {
        return Math.max(0, a.h());
    }
}
