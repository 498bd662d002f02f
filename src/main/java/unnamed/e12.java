package unnamed;

/** A pair of values chosen by kind (short name): a custom tab's intent (g) and its start options (h); kind 19 a capture's callback and cursor. */
public final class e12 implements Callback4 {
    public final Object g;
    public final Object h;
    public final byte kind;

    public e12(Object g, Object h, byte kind) {
        this.g = g;
        this.h = h;
        this.kind = kind;
    }
}
