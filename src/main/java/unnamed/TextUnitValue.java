package unnamed;

/** A text size packed as TextUnits packs it (unit in the high bits, value's float bits low). */
public final class TextUnitValue {
    public static final TextUnitType[] TYPES = TextUnitType.values();
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }
}
