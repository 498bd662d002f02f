package unnamed;

/** A request to move focus one step: a is the direction (the focus owner's direction byte). */
public final class c01 {
    public final byte a;

    public c01(byte a) {
        this.a = a;
    }
}
