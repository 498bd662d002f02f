package unnamed;

import kotlin.Unit;

/**
 * Tab actions by kind: 16 TabsComposablesKt.NewTabButton's new tab, which hands onAddClick no
 * account (the other-account menu hands it the account chosen).
 */
public final class SelectTabAction implements ValueSupplier.A {
    public final Transform onAddClick;
    public final byte kind;

    public SelectTabAction(Transform onAddClick, byte kind) {
        this.onAddClick = onAddClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onAddClick.apply2(null);
        return Unit.INSTANCE;
    }
}
