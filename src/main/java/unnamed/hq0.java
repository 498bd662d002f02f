package unnamed;

/** A drawer's state: b the anchored-drag state of its closed and open values (iq0). */
public final class hq0 {
    public final xh b;

    public hq0(iq0 initialValue) {
        this.b = new xh(initialValue);
    }
}
