package unnamed;

import java.util.ArrayList;

/**
 * A cursor over a slot table's groups in tree order (a group, then its children): position is
 * the index of the group it stands on.
 */
public final class PathCursor {
    public final ArrayList<Composer.Group> groups = new ArrayList<>();
    public int position;
    /** The open parent group's index, -1 when none is open (then a group's parent is read from data). */
    public int rootIndex = -1;
    public boolean finished;
    /** Group data as SpanTree lays it out: 5 ints a group (key, flags, parent, size, 0). */
    public final int[] data;
    /** All slots of all groups. */
    public final int count;
    /** Slots added to a group since the table was read, by group index (none here). */
    public IntSet extra;
    /** All groups' slots in group order, as the table was read. */
    public final Object[] slots;
    /** Where each group's slots start in slots, by group address; one more entry ends the last group. */
    public final int[] offsets;

    public PathCursor(SlotTable table) {
        add(table.root);
        SpanTree tree = new SpanTree(table);
        data = tree.groups;
        // The low 26 bits of a group's flags hold the nodes directly under it (a node counts as one).
        for (int i = groups.size() - 1; i >= 0; i--) {
            int n = 0;
            for (int c = i + 1; c < i + nodeSize(i); c += nodeSize(c)) {
                n += isLeaf(c) ? 1 : data[c * 5 + 1] & 0x3FFFFFF;
            }
            data[i * 5 + 1] |= n;
        }
        ArrayList<Object> all = new ArrayList<>();
        offsets = new int[groups.size() + 1];
        for (int i = 0; i < groups.size(); i++) {
            offsets[i] = all.size();
            all.addAll(groups.get(i).slots);
        }
        offsets[groups.size()] = all.size();
        slots = all.toArray();
        count = slots.length;
    }

    /** The address of a group (past the last group: the end address). */
    public int groupStart(int index) {
        return Math.min(slotOf(index), groups.size());
    }

    /** The slot index where the group at an address starts its slots. */
    public int search(int address, int[] offsets) {
        return offsets[Math.min(address, offsets.length - 1)];
    }

    /** The slot index where the slots of the groups before an address end. */
    public int endOf(int address, int[] offsets) {
        return offsets[Math.min(address, offsets.length - 1)];
    }

    /** The index in slots of a slot. */
    public int valueIndex(int slot) {
        return slot;
    }

    public int size() {
        return groups.size();
    }

    /** The group's address in data (groups are stored in index order). */
    public int slotOf(int index) {
        return index;
    }

    public int parentOf(int index, int[] data) {
        return data[slotOf(index) * 5 + 2];
    }

    /** The slots held by the groups before the given address. */
    public int countBefore(int slot, int[] data) {
        int n = 0;
        for (int i = 0; i < slot && i < groups.size(); i++) {
            n += groups.get(i).slots.size();
        }
        return n;
    }

    /** The group's key. */
    public int firstChild(int index) {
        return data[slotOf(index) * 5];
    }

    /** The group's object key. */
    public Object nodeOf(int index) {
        return groups.get(index).dataKey;
    }

    /** The group's source label: the groups carry no source information. */
    public Object textOf(int index) {
        return null;
    }

    public Anchor valueOf(int index) {
        return new Anchor(groups.get(index));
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

    /** Ends writing: finished is set only on a normal close. */
    public void close(boolean normalClose) {
        finished = normalClose;
    }

    /** Starts an insert at position: the group tree needs no preparing. */
    public void beginInsert() {
    }

    /** Ends an insert: the group tree needs no closing. */
    public void endInsert() {
    }

    /**
     * Moves the group at index of table, with its children, out of table into the open parent
     * group (the root when none is open), as its last child, and lists it here at position.
     */
    public void moveFrom(SlotTable table, int index) {
        Composer.Group group = new PathCursor(table).groups.get(index);
        if (group.parent != null) {
            group.parent.children.remove(group);
        }
        Composer.Group parent = groups.get(Math.max(rootIndex, 0));
        parent.children.add(group);
        group.parent = parent;
        ArrayList<Composer.Group> moved = new ArrayList<>();
        PathCursor.collect(group, moved);
        groups.addAll(Math.min(position, groups.size()), moved);
        position += moved.size();
    }

    private static void collect(Composer.Group g, ArrayList<Composer.Group> out) {
        out.add(g);
        for (Composer.Group k : g.children) {
            collect(k, out);
        }
    }

    public void moveBy(int count) {
        position += count;
    }

    public void seek(int index) {
        position = index;
    }

    /** Moves past the current group and everything under it. */
    public void advance() {
        position += sizeOf(groups.get(position));
    }

    private static int sizeOf(Composer.Group g) {
        int n = 1;
        for (Composer.Group k : g.children) {
            n += sizeOf(k);
        }
        return n;
    }

    /** Sets the current group's data (its first slot). */
    public void update(Object value) {
        ArrayList<Object> slots = groups.get(position).slots;
        if (slots.isEmpty()) {
            slots.add(value);
        } else {
            slots.set(0, value);
        }
    }

    /** Whether the group is a node group. */
    public boolean isLeaf(int index) {
        return (data[slotOf(index) * 5 + 1] & SpanTree.NODE) != 0;
    }

    /** The group and everything under it, in groups. */
    public int nodeSize(int index) {
        return data[slotOf(index) * 5 + 3];
    }

    /** Whether target lies under the group. */
    public boolean isBoundary(int target, int group) {
        return target > group && target < group + nodeSize(group);
    }

    public Object pointAt(int index) {
        return groups.get(index).node;
    }

    /** Enters the current group: it becomes the open parent. */
    public void enter() {
        rootIndex = position++;
    }

    /** Skips the current group and gives the nodes it adds to its parent. */
    public int segmentLength() {
        int g = position;
        position += nodeSize(g);
        return isLeaf(g) ? 1 : data[slotOf(g) * 5 + 1] & 0x3FFFFFF;
    }

    /** The group that queued tasks act on (the root unless an op points it elsewhere). */
    public int target;
    /** Tasks waiting for flush, each with its group's index. */
    private final ArrayList<Object[]> queued = new ArrayList<>();

    /** Queues task to run on group at the next flush. */
    public void enqueue(int group, kotlin.jvm.functions.Function1 task) {
        queued.add(new Object[] {group, task});
    }

    /** Runs the queued tasks in order, each on its group. */
    public void flush() {
        for (Object[] entry : queued) {
            ((kotlin.jvm.functions.Function1) entry[1]).invoke(groups.get((Integer) entry[0]));
        }
        queued.clear();
    }
}
