package unnamed;

/** The empty list, from which list builders start. */
public final class t63 {
    public static final t63 g = new t63();

    public final zh2 e() {
        return new zh2();
    }
}
