/*
 * Exposes a NodeList's first size slots as a List without copying them.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only List view of a NodeList (list). */
public final class NodeListView extends AbstractList {
    public final Object list;

    public NodeListView(NodeList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        NodeList l = (NodeList) list;
        // Bounds use size, not the array length, since slots past size are spare; size is read on
        // each call, so later adds show up.
        if (index < 0 || index >= l.size) throw new IndexOutOfBoundsException("index " + index + ", size " + l.size);
        return l.items[index];
    }

    @Override
    public int size() {
        return ((NodeList) list).size;
    }
}
