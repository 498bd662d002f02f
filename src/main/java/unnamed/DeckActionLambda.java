package unnamed;

import kotlin.Unit;

/** A deck menu item's click (kind 0 rename, kind 1 delete): closes the menu, then runs the action. */
public final class DeckActionLambda implements ValueSupplier {
    public final ValueSupplier action;
    public final ValueSetter menuOpen;
    public final byte kind;

    public DeckActionLambda(ValueSupplier action, ValueSetter menuOpen, byte kind) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        menuOpen.setValue(Boolean.FALSE);
        action.getValue3();
        return Unit.INSTANCE;
    }
}
