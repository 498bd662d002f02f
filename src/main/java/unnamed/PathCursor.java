package unnamed;

import java.util.ArrayList;

/**
 * A cursor over a slot table's groups in tree order (a group, then its children): position is
 * the index of the group it stands on.
 */
public final class PathCursor {
    public final ArrayList<Composer.Group> groups = new ArrayList<>();
    public int position;

    public PathCursor(SlotTable table) {
        add(table.root);
    }

    private void add(Composer.Group g) {
        groups.add(g);
        for (Composer.Group k : g.children) {
            add(k);
        }
    }

    /** The index of the anchor's group, or -1 when it has left the table. */
    public int indexOf(Anchor anchor) {
        return groups.indexOf(anchor.group);
    }

    public void moveBy(int count) {
        position += count;
    }

    public void seek(int index) {
        position = index;
    }
}
