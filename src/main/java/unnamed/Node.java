package unnamed;

import java.util.List;

/** The in-app browser's tabs: the open tabs in order and the id of the selected one (null when none is). */
public final class Node {
    public final List items;
    public final Long selectedId;

    public Node(List items, Long selectedId) {
        this.items = items;
        this.selectedId = selectedId;
    }

    /** The selected tab, or null when none is selected or its id is no longer open. */
    public final Attribute selected() {
        if (selectedId == null) {
            return null;
        }
        for (Object item : items) {
            Attribute tab = (Attribute) item;
            if (tab.id == selectedId.longValue()) {
                return tab;
            }
        }
        return null;
    }
}
