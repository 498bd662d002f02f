package unnamed;

/**
 * Saving text values into saved state (short name): a saves a value with a saver (null stays null). w saves a
 * text unit (ValueMapper kind 28); the other savers keep the value as it is (ValueMapper kind 12).
 */
public final class qx2 {
    public static final w31 b = new ValueMapper((byte) 12);
    public static final w31 c = new ValueMapper((byte) 12);
    public static final w31 j = new ValueMapper((byte) 12);
    public static final w31 q = new ValueMapper((byte) 12);
    public static final w31 w = new ValueMapper((byte) 28);
    public static final w31 x = new ValueMapper((byte) 12);
    public static final w31 y = new ValueMapper((byte) 12);

    private qx2() {
    }

    public static Object a(Object value, w31 saver, bw2 scope) {
        return value == null ? null : saver.e(scope, value);
    }
}
