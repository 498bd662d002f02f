package unnamed;

/** The composition local of the current content color as a ColorHolder (unspecified until provided). */
public final class ColorLocals {
    public static final us0 current = new us0(new ColorHolder(ColorDefaults.unspecified), (byte) 0);

    private ColorLocals() {
    }
}
