package unnamed;

/** State flow factory: a mutable state flow (an fb3) starting at the given value. */
public final class dv4 {
    private dv4() {
    }

    public static fb3 a(Object initial) {
        return new BooleanState(initial);
    }
}
