package unnamed;

/** A drawer's state: b the anchored-drag state of its closed and open values (iq0). */
public final class hq0 {
    public final xh b;

    /** Whether the drawer rests open. */
    public boolean c() {
        return b.h.getValue() == iq0.Open;
    }

    public hq0(iq0 initialValue) {
        this.b = new xh(initialValue);
    }
}
