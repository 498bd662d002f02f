package unnamed;

/** ProvidedValue's merger: the smaller of two positions. */
public final class EmptyValueFactory implements w31 {
    public static final EmptyValueFactory INSTANCE = new EmptyValueFactory();

    @Override
    public Object e(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
