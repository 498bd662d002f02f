package unnamed;

/** A text decoration as a bit mask: 1 underline, 2 line-through, 0 none. */
public final class DecorationValue {
    public static final DecorationValue NONE = new DecorationValue(0);
    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }
}
