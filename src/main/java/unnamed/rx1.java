package unnamed;

/** The composition local of the view-model store owner; without one, the view tree's is used. */
public final class rx1 {
    public static final us0 a = new us0(null, (byte) 0);

    private rx1() {
    }
}
