package unnamed;

/** ProvidedState's merger: the smaller of two positions. */
public final class ZeroValueFactory implements w31 {
    public static final ZeroValueFactory INSTANCE = new ZeroValueFactory();

    @Override
    public Object e(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
