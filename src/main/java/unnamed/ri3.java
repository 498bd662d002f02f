package unnamed;

/** A value in a box (short name): a (ValueMapper kind 23 saves it). */
public final class ri3 {
    public final Object a;

    public ri3(Object a) {
        this.a = a;
    }
}
