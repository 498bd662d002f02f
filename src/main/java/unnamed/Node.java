package unnamed;

import java.util.ArrayList;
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

    /** These tabs with the selected one passed through fn; unchanged when none is selected. */
    public final Node transform(Transform fn) {
        Attribute tab = selected();
        if (tab == null) {
            return this;
        }
        ArrayList out = new ArrayList(items);
        out.set(out.indexOf(tab), fn.apply2(tab));
        return new Node(out, selectedId);
    }

    /** These tabs with the selected one showing url. */
    public final Node findByName(String url) {
        return transform(tab -> Attribute.copy((Attribute) tab, url, null, 13));
    }

    /** The first tab of accountId made to show url (and selected when select is set), or null when that account has no tab. */
    public final Node findNode(String url, int accountId, boolean select) {
        for (int i = 0; i < items.size(); i++) {
            Attribute tab = (Attribute) items.get(i);
            if (tab.accountId == accountId) {
                ArrayList out = new ArrayList(items);
                out.set(i, Attribute.copy(tab, url, null, 13));
                return new Node(out, select ? Long.valueOf(tab.id) : selectedId);
            }
        }
        return null;
    }
}
