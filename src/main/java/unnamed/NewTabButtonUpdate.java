package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes TabsComposablesKt.NewTabButton; kinds 0 (tabs full), 1 (new tab only) and 2 (with the
 * other-account item) are its three exits and restart it alike.
 */
public final class NewTabButtonUpdate implements Function2 {
    public final boolean tabsFull;
    public final boolean showOtherAccount;
    public final Transform onAddClick;
    public final int changed;
    public final byte kind;

    public NewTabButtonUpdate(boolean tabsFull, boolean showOtherAccount, Transform onAddClick, int changed, byte kind) {
        this.tabsFull = tabsFull;
        this.showOtherAccount = showOtherAccount;
        this.onAddClick = onAddClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TabsComposablesKt.NewTabButton(tabsFull, showOtherAccount, onAddClick, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
