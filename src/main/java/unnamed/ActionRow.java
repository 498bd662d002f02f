package unnamed;

/** Two text buttons (SlotRenderer kind 2): OK runs primary, Cancel runs secondary. */
public final class ActionRow {
    private ActionRow() {
    }

    public static void show(h31 primary, h31 secondary, k22 modifier, p41 composer, int changed) {
        PlainSlot.column(composer, modifier, (c, ch) -> {
            PlainSlot.button(android.R.string.ok, primary, (Composer) c);
            PlainSlot.button(android.R.string.cancel, secondary, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
