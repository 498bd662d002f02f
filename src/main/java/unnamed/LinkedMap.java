package unnamed;

import java.util.AbstractMap;
import java.util.Objects;
import java.util.Set;

/**
 * A map whose entries are TreeNodes kept in insertion order on a circular list through the header
 * (the first entry at header.prev, each next one at .prev).
 * Lookups walk the list and compare keys with equals.
 */
public class LinkedMap extends AbstractMap {
    public final TreeNode header = new TreeNode();
    public int size;
    public int modCount;

    /** The node for key; with create, a new node (value null) is added last when there is none. */
    public final TreeNode find(Object key, boolean create) {
        for (TreeNode node = header.prev; node != header; node = node.prev) {
            if (Objects.equals(node.key, key)) {
                return node;
            }
        }
        if (!create) {
            return null;
        }
        size++;
        modCount++;
        return new TreeNode(null, key, header, header.next);
    }

    /** Takes node off the map; unlink also takes it off the insertion-order list. */
    public final void removeNode(TreeNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        size--;
        modCount++;
    }

    @Override
    public Object get(Object key) {
        TreeNode node = find(key, false);
        return node != null ? node.value : null;
    }

    @Override
    public Object put(Object key, Object value) {
        TreeNode node = find(key, true);
        Object old = node.value;
        node.value = value;
        return old;
    }

    @Override
    public Object remove(Object key) {
        TreeNode node = find(key, false);
        if (node == null) {
            return null;
        }
        removeNode(node, true);
        return node.value;
    }

    @Override
    public boolean containsKey(Object key) {
        return find(key, false) != null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void clear() {
        header.next = header.prev = header;
        size = 0;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySetView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapEntrySetView(this, (byte) 1);
    }
}
