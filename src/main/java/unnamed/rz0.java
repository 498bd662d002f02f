/*
 * Combines flows f and g through n25.c with an sa0 block whose transform kz0 is built from h,
 * sending results to the given collector.
 */
package unnamed;

public final class rz0 implements cz0 {
    public final db3 f;
    public final zp2 g;
    public final qk2 h;

    public rz0(db3 f, zp2 g, qk2 h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final Object b(dz0 collector, kotlin.coroutines.Continuation continuation) {
        cz0[] flows = {f, g};
        kz0 transform = new kz0(h, null, (byte) 1);
        sa0 combineBlock = new sa0(flows, transform, collector, null);
        fz0 scope = new fz0(continuation, continuation.getContext());
        Object result = n25.c(scope, true, scope, combineBlock);
        Object unit = us3.a;
        Object suspended = hh0.COROUTINE_SUSPENDED;
        // Any result other than the COROUTINE_SUSPENDED marker becomes us3.a; the marker itself is
        // returned so the caller suspends.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
