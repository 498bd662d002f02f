/*
 * Presents two custom maps as a Set without copying them. Mode 0 treats elements as entries of a
 * LinkedMap, mode 1 as its keys, and every other mode defers to AbstractSet over an IndexedMap
 * iterator. In modes 0 and 1, removals and clear act directly on the backing map, so changes show
 * through in both directions. The mode is fixed at construction and every method switches on it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Set view over a map: mode 0 is the entry set and mode 1 the key set of a
 * {@link LinkedMap}; any other mode views an {@link IndexedMap}.
 */
public final class MapEntrySetView extends AbstractSet {
    public final byte mode;
    /**
     * Must be a LinkedMap for modes 0 and 1 and an IndexedMap for any other mode. A mismatch
     * throws ClassCastException the first time a method casts it.
     */
    public final Map backing;

    public MapEntrySetView(Map backing, byte mode) {
        this.mode = mode;
        this.backing = backing;
    }

    /**
     * Reads the map's size field directly instead of counting elements.
     */
    @Override
    public final int size() {
        switch (mode) {
            case 0: {
                LinkedMap treeMap = (LinkedMap) backing;
                return treeMap.size;
            }
            case 1: {
                LinkedMap treeMap = (LinkedMap) backing;
                return treeMap.size;
            }
            default: {
                IndexedMap linkedMap = (IndexedMap) backing;
                return linkedMap.size;
            }
        }
    }

    /**
     * For other modes, AbstractSet.clear removes elements one by one through the iterator, so it
     * depends on IndexedMapIterator supporting remove.
     */
    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                ((LinkedMap) backing).clear();
                return;
            case 1:
                ((LinkedMap) backing).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    /**
     * Mode 0 removes an entry only when its key is found and the stored value matches by
     * Objects.equals, so a key holding a different value stays. A non-entry object, a null key, or
     * a key that makes find throw ClassCastException all count as absent and return false.
     */
    @Override
    public final boolean remove(Object obj) {
        switch (mode) {
            case 0: {
                LinkedMap treeMap = (LinkedMap) backing;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    TreeNode node = null;
                    Object key = entry.getKey();
                    if (key != null) {
                        try {
                            node = treeMap.find(key, false);
                        } catch (ClassCastException unused) {
                            node = null;
                        }
                    }
                    if (!(node != null && Objects.equals(node.value, entry.getValue()))) {
                        node = null;
                    }
                    if (node != null) {
                        treeMap.removeNode(node, true);
                        return true;
                    }
                }
                return false;
            }
            // Mode 1 removes by key, with the same handling of null and ClassCastException, and
            // returns whether a node was removed.
            case 1: {
                LinkedMap treeMap = (LinkedMap) backing;
                TreeNode node = null;
                if (obj != null) {
                    try {
                        node = treeMap.find(obj, false);
                    } catch (ClassCastException unused) {
                        node = null;
                    }
                }
                if (node != null) {
                    treeMap.removeNode(node, true);
                }
                return node != null;
            }
            default:
                return super.remove(obj);
        }
    }

    /**
     * Mode 0 is true only when find locates the key and the values match. Mode 1 uses containsKey.
     * Other modes fall back to AbstractSet, which scans with the iterator.
     */
    @Override
    public final boolean contains(Object obj) {
        switch (mode) {
            case 0: {
                LinkedMap treeMap = (LinkedMap) backing;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    TreeNode node = null;
                    Object key = entry.getKey();
                    if (key != null) {
                        try {
                            node = treeMap.find(key, false);
                        } catch (ClassCastException unused) {
                            node = null;
                        }
                    }
                    return (node != null && Objects.equals(node.value, entry.getValue())) ? node != null : false;
                }
                return false;
            }
            case 1:
                return ((LinkedMap) backing).containsKey(obj);
            default:
                return super.contains(obj);
        }
    }

    /**
     * Each call returns a new iterator. Modes 0 and 1 pass their own mode number to
     * LinkedEntryIterator.
     */
    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new LinkedEntryIterator((LinkedMap) backing, (byte) 0);
            case 1:
                return new LinkedEntryIterator((LinkedMap) backing, (byte) 1);
            default:
                return new IndexedMapIterator((IndexedMap) backing);
        }
    }
}
