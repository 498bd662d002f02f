package unnamed;

import kotlin.Unit;

/** Drawer content by kind: 9 the tab drawer's label, the selected tab's title (nothing while no tab is selected). */
public final class DrawerHeaderContent implements w31 {
    public final Node tabs;
    public final byte kind;

    public DrawerHeaderContent(Node tabs, byte kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            Attribute selected = tabs.selected();
            String title = selected == null ? null : TabsComposablesKt.getTabTitle(selected, c);
            if (title != null) {
                tl3.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 3120, 120830);
            }
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
