package unnamed;

/** Layout modifier helpers: wrap gives a text field's size modifiers as they are. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier2 wrap(Modifier2 modifier) {
        return modifier;
    }
}
