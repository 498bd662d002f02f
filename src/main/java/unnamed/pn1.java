package unnamed;

/** Holds one item, a. */
public final class pn1 {
    public final Object a;

    public pn1(Object a) {
        this.a = a;
    }
}
