package unnamed;

import java.util.ArrayList;

/**
 * A read view of a composition's groups in tree order (a group, then its children), as the slot
 * table walks read it: groups holds 5 ints a group (key, flags, parent index, size counting the
 * group and everything under it, 0).
 */
public final class SpanTree {
    static final int NODE = 0x40000000;
    static final int OBJECT_KEY = 0x20000000;
    static final int AUX = 0x10000000;
    static final int CONTAINS_MARK = 0x04000000;

    private final ArrayList<Composer.Group> nodes = new ArrayList<>();
    public final int[] groups;
    public final Labels labels = new Labels();

    /** The groups' labels. The groups of this composition carry no source information: none has one. */
    public static final class Labels {
        public Object labelAt(int index) {
            return null;
        }
    }

    public SpanTree(SlotTable table) {
        add(table.root);
        groups = new int[nodes.size() * 5];
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Composer.Group g = nodes.get(i);
            int at = i * 5;
            groups[at] = g.key;
            groups[at + 1] = (g.isNode ? NODE : 0) | (g.dataKey != null ? OBJECT_KEY : 0)
                    | (g.slots.isEmpty() ? 0 : AUX) | (g.children.isEmpty() ? 0 : CONTAINS_MARK);
            groups[at + 2] = g.parent == null ? -1 : nodes.indexOf(g.parent);
            int size = 1;
            for (Composer.Group child : g.children) {
                size += groups[nodes.indexOf(child) * 5 + 3];
            }
            groups[at + 3] = size;
        }
    }

    private void add(Composer.Group group) {
        nodes.add(group);
        for (Composer.Group child : group.children) {
            add(child);
        }
    }

    public int groupKey(int index) {
        return groups[index * 5];
    }

    public int parent(int index) {
        return groups[index * 5 + 2];
    }

    public Anchor anchor(int index) {
        return new Anchor(nodes.get(index));
    }

    public boolean hasObjectKey(int index) {
        return (groups[index * 5 + 1] & OBJECT_KEY) != 0;
    }

    public Object objectKey(int index, int[] groups) {
        return nodes.get(index).dataKey;
    }

    public boolean hasAuxSlot(int index) {
        return (groups[index * 5 + 1] & AUX) != 0;
    }

    /** Whether the group may hold the searched group below it (it has children). */
    public boolean containsMark(int index) {
        return (groups[index * 5 + 1] & CONTAINS_MARK) != 0;
    }

    public Object slotAt(int index, int slot) {
        ArrayList<Object> slots = nodes.get(index).slots;
        return slot < slots.size() ? slots.get(slot) : null;
    }
}
