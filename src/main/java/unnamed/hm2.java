package unnamed;

import kotlin.Unit;

/** Kind 1: the new-tab menu's row of a browser account: closes the menu held in shown and hands the account to onSelect. */
public final class hm2 implements ValueSupplier.A {
    public final s31 onSelect;
    public final int account;
    public final l52 shown;
    public final byte kind;

    public hm2(s31 onSelect, int account, l52 shown, byte kind) {
        this.onSelect = onSelect;
        this.account = account;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(Boolean.FALSE);
        onSelect.h(account);
        return Unit.INSTANCE;
    }
}
