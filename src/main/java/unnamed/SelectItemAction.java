package unnamed;

import kotlin.Unit;

/** A selectable row's click (kind 0): hands the row's item to onSelect. */
public final class SelectItemAction implements ValueSupplier {
    public final byte kind;
    public final Transform onSelect;
    public final Object item;

    public SelectItemAction(Transform onSelect, Object item, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object getValue3() {
        onSelect.apply2(item);
        return Unit.INSTANCE;
    }
}
