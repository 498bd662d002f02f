/*
 * Implements a two-argument block whose behaviour depends on kind, and every path returns Unit.
 * For kind 0 it sets an l52 to true, for kind 1 it calls a on an h31, and in both cases only when
 * delay is positive. For kind 2 it calls d on the kz2 state held by an iz2. Running the block
 * through e first makes a fresh copy with p and then runs r on that copy.
 */
package unnamed;

public final class ReplayCoroutine extends ug3 implements w31 {
    public final byte kind;
    public final long delay;
    public Object target;

    /**
     * Kinds 0 and 1 are built here together with the object they act on. Kind 2 uses the other
     * constructor and gets its target in p.
     */
    public ReplayCoroutine(byte mode, long delay, zf0 completion, Object tempValueSetter) {
        super(2, completion);
        this.kind = mode;
        this.delay = delay;
        this.target = tempValueSetter;
    }

    /**
     * Each call builds a fresh instance through p, so the stored instance never runs itself, and
     * then runs that copy's body at once with Unit. The cast on the scope only checks the argument
     * type expected by the kind.
     */
    @Override
    public final Object e(Object mountAdapter, Object completion) {
        kotlin.Unit unit = us3.a;
        switch (this.kind) {
            case 0:
                {
                    gh0 scope = (gh0) mountAdapter;
                    ((ReplayCoroutine) p((zf0) completion, scope)).r(unit);
                    return unit;
                }
            case 1:
                {
                    gh0 scope = (gh0) mountAdapter;
                    ((ReplayCoroutine) p((zf0) completion, scope)).r(unit);
                    return unit;
                }
            default:
                {
                    iz2 scope = (iz2) mountAdapter;
                    ((ReplayCoroutine) p((zf0) completion, scope)).r(unit);
                    return unit;
                }
        }
    }

    @Override
    public final zf0 p(zf0 completion, Object tempValueSetter) {
        switch (this.kind) {
            case 0:
                return new ReplayCoroutine((byte) 0, this.delay, completion, (l52) this.target);
            case 1:
                return new ReplayCoroutine((byte) 1, this.delay, completion, (h31) this.target);
            default:
                ReplayCoroutine replayCoroutine = new ReplayCoroutine(this.delay, completion);
                replayCoroutine.target = tempValueSetter;
                return replayCoroutine;
        }
    }

    @Override
    public final Object r(Object obj) {
        kotlin.Unit unit = us3.a;
        long playDelay = this.delay;
        switch (this.kind) {
            case 0:
                rw4.c(obj);
                if (playDelay > 0) {
                    ((l52) this.target).setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                rw4.c(obj);
                if (playDelay > 0) {
                    ((h31) this.target).a();
                }
                return unit;
            default:
                rw4.c(obj);
                // Reads the state from the a field of the iz2 target, then passes that state's own
                // k field, the delay and 1 to d.
                kz2 state = ((iz2) this.target).a;
                state.d(state.k, playDelay, 1);
                return unit;
        }
    }

    /**
     * Leaves target null, and p sets it before e goes on to call r.
     */
    public ReplayCoroutine(long delay, zf0 completion) {
        super(2, completion);
        this.kind = 2;
        this.delay = delay;
    }
}
