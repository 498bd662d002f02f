package unnamed;

import java.util.ArrayList;

/**
 * What a text context menu is built into: its entries in order, each an item (a label and what a
 * click does) or a separator (null) between groups of items.
 */
public final class bj3 {
    public final ArrayList<Item> items = new ArrayList<>();

    /** One menu item. */
    public static final class Item {
        public final String label;
        public final h31 onClick;

        Item(String label, h31 onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }

    public void item(String label, h31 onClick) {
        items.add(new Item(label, onClick));
    }

    /** A separator; none at the start and never two in a row. */
    public void separator() {
        if (!items.isEmpty() && items.get(items.size() - 1) != null) {
            items.add(null);
        }
    }
}
