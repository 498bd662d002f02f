package unnamed;

import kotlin.Unit;

/** Closes a shown part by kind: 6 HomeScreenKt.searchScreen's search overlay (its expanded state turns false). */
public final class SearchDismiss implements ValueSupplier.A {
    public final l52 expanded;
    public final byte kind;

    public SearchDismiss(l52 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
