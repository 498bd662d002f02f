/*
 * Iterator over a LinkedMap's header-linked node ring. It walks from header.prev through prev
 * links until it returns to the header, yielding nodes for variant 0 and keys otherwise. It fails
 * fast via modCount and supports removing the last returned node.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedEntryIterator implements Iterator {
    public final byte variant;
    public int expectedModCount;
    public TreeNode lastReturned;
    public final LinkedMap map;
    public TreeNode nextNode;

    public LinkedEntryIterator(LinkedMap map, byte b) {
        this.variant = b;
        this.map = map;
        // Iteration starts at header.prev, and the header marks the end, so an empty map has
        // nextNode equal to the header.
        this.nextNode = map.header.prev;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextNode != this.map.header;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Variant 0 yields the node itself; any other byte yields only its key.
        switch (this.variant) {
            case 0:
                return nextEntry();
            default:
                return nextEntry().key;
        }
    }

    public final TreeNode nextEntry() {
        TreeNode treeNode = this.nextNode;
        LinkedMap linkedMap = this.map;
        // Reaching the header means no elements remain, so NoSuchElement is thrown instead of
        // returning the sentinel.
        if (treeNode == linkedMap.header) {
            Log2.throwNoSuchElement();
            return null;
        }
        // A modCount differing from the snapshot means the map changed outside this iterator.
        if (linkedMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.nextNode = treeNode.prev;
        this.lastReturned = treeNode;
        return treeNode;
    }

    @Override // java.util.Iterator
    public final void remove() {
        TreeNode treeNode = this.lastReturned;
        // remove is allowed once per next; lastReturned is cleared afterwards so a second call
        // throws.
        if (treeNode == null) {
            throw new IllegalStateException();
        }
        LinkedMap linkedMap = this.map;
        linkedMap.removeNode(treeNode, true);
        this.lastReturned = null;
        // The snapshot is refreshed so this iterator's own removal is not reported as a concurrent
        // change.
        this.expectedModCount = linkedMap.modCount;
    }
}
