/*
 * Supplies a new ColorDefaults on every call through two shared instances that differ by kind.
 * Kind 0 wraps a color converted from a fixed integer by ColorPacking, and any other kind wraps
 * ColorDefaults.DEFAULT.
 */
package unnamed;

public final class TimestampSupplier implements ValueSupplier {
    public static final TimestampSupplier FIRST_INSTANCE;
    public static final TimestampSupplier SECOND_INSTANCE;
    public final byte kind;

    static {
        FIRST_INSTANCE = new TimestampSupplier((byte)0);
        SECOND_INSTANCE = new TimestampSupplier((byte)1);
    }

    public TimestampSupplier(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        switch (this.kind) {
            // The default branch is listed first but still covers only kinds other than 0.
            default: {
                return new ColorDefaults(ColorDefaults.DEFAULT);
            }
            case 0: {
                return new ColorDefaults(ColorPacking.toLong(1308617531));
            }
        }
    }
}
