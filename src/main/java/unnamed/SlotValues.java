package unnamed;

/** Values a slot can hold; EMPTY marks a slot cleared of its value. */
public final class SlotValues {
    public static final Object EMPTY = new Object();

    private SlotValues() {
    }
}
