package unnamed;

/** A field (SlotRenderer kind 15): its label over its content. */
public final class FieldSection {
    private FieldSection() {
    }

    public static void show(k22 modifier, FieldState state, gc0 content, p41 composer, int changed) {
        PlainSlot.column(composer, modifier, (c, ch) -> {
            PlainSlot.text(state.label, (Composer) c);
            content.e(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
