package unnamed;

import kotlin.Unit;

/** Kind 7, the deck menu's new-deck row: closes the menu and opens the new-deck dialog. */
public final class NewDeckCallback implements ValueSupplier {
    public final ValueSetter menuOpen;
    public final ValueSetter dialogOpen;
    public final byte kind;

    public NewDeckCallback(ValueSetter menuOpen, ValueSetter dialogOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        menuOpen.setValue(false);
        dialogOpen.setValue(true);
        return Unit.INSTANCE;
    }
}
