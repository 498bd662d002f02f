/*
 * Restart lambda for one browser tab row: the composer calls invoke with itself to rerun the tab
 * item with the captured tab, both booleans and both click handlers; the second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TabsComposablesKt.BrowserTabItem (one browser tab's row) with its arguments. */
public final class BrowserTabItemUpdate implements Function2 {
    public final Attribute browserTab;
    public final boolean selected;
    public final boolean showAccount;
    public final ValueSupplier onClick;
    public final ValueSupplier onCloseClick;
    public final int changed;

    public BrowserTabItemUpdate(Attribute browserTab, boolean selected, boolean showAccount, ValueSupplier onClick,
                                ValueSupplier onCloseClick, int changed) {
        this.browserTab = browserTab;
        this.selected = selected;
        this.showAccount = showAccount;
        this.onClick = onClick;
        this.onCloseClick = onCloseClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The | 1 sets the force bit for this rerun, and RecomposeFlags.updateChangedFlags adjusts
        // the captured parameter states before they are passed on.
        TabsComposablesKt.BrowserTabItem(browserTab, selected, showAccount, onClick, onCloseClick, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
