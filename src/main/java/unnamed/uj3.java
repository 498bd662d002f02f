package unnamed;

/** A text decoration (short name): a its mask (1 underline, 2 line through); c the underline. */
public final class uj3 {
    public static final uj3 c = new uj3(1);
    public final int a;

    public uj3(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uj3 && ((uj3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
