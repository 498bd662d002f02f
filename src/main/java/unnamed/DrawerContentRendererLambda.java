package unnamed;

import kotlin.Unit;

/**
 * The tab drawer's list while it is open: each open tab (a click selects it, its close button closes
 * it), the empty page while none is open, and the new tab button (full at ten tabs). A new tab opens
 * through onNewTabClick; the account the other-account menu picks is not handed on, as no tab action
 * takes one.
 */
public final class DrawerContentRendererLambda implements x31 {
    public final Node tabs;
    public final boolean showAccounts;
    public final StateHolder3 options;
    public final ValueSupplier onNewTabClick;

    public DrawerContentRendererLambda(Node tabs, boolean showAccounts, StateHolder3 options, ValueSupplier onNewTabClick) {
        this.tabs = tabs;
        this.showAccounts = showAccounts;
        this.options = options;
        this.onNewTabClick = onNewTabClick;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (tabs.items.isEmpty()) {
            TabsComposablesKt.EmptyTabsPage(onNewTabClick, ModifierCompanion.companion, c, 0);
            return Unit.INSTANCE;
        }
        for (Object item : tabs.items) {
            Attribute tab = (Attribute) item;
            c.a0((int) tab.id);
            TabsComposablesKt.BrowserTabItem(tab, tabs.selectedId != null && tabs.selectedId == tab.id, showAccounts,
                    () -> options.switchTab.apply2(tab.id), () -> options.closeTab.apply2(tab.id), c, 0);
            c.p(false);
        }
        TabsComposablesKt.NewTabButton(tabs.items.size() >= 10, showAccounts, account -> onNewTabClick.getValue3(), c, 0);
        return Unit.INSTANCE;
    }
}
