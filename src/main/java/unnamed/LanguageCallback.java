package unnamed;

import kotlin.Unit;

/** Kind 2, the deck menu's language row: closes the menu and picks the language's own deck (no named deck). */
public final class LanguageCallback implements ValueSupplier {
    public final Transform onSelect;
    public final ValueSetter menuOpen;
    public final byte kind;

    public LanguageCallback(Transform onSelect, ValueSetter menuOpen, byte kind) {
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        menuOpen.setValue(false);
        onSelect.apply(null);
        return Unit.INSTANCE;
    }
}
