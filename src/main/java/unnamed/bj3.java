package unnamed;

import java.util.ArrayList;

/**
 * What a text context menu is built into: its entries in order (the MenuSpec items), items and
 * separators between groups of them.
 */
public final class bj3 {
    public final ArrayList<MenuEntry> items = new ArrayList<>();

    public void add(MenuEntry entry) {
        items.add(entry);
    }

    /** A separator; none at the start and never two in a row. */
    public void separator() {
        if (!items.isEmpty() && !(items.get(items.size() - 1) instanceof MenuSeparator)) {
            items.add(MenuSeparator.INSTANCE);
        }
    }
}
