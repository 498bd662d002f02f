package unnamed;

/** A detail card (SlotRenderer kind 8): its text as a button that selects the card, and Cancel. */
public final class DetailCards {
    private DetailCards() {
    }

    public static void show(DetailCard card, h31 onDismiss, s31 onSelect, p41 composer, int changed) {
        PlainSlot.column(composer, null, (c, ch) -> {
            DialogHost.button(DialogHost.TEXT, (ValueSupplier) () -> onSelect.h(card), null, true, PlainSlot.label(card.text), (Composer) c);
            PlainSlot.button(android.R.string.cancel, onDismiss, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
