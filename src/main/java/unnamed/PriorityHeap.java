/*
 * Array-backed binary heap of HeapNode in which every node records its own slot in its index
 * field, so removeAt can remove any node, not just the root. add appends at the end and sifts up;
 * removeAt moves the last node into the gap and sifts it up or down; swap keeps each node's index
 * in step with its slot. The field offset for the size is looked up once at class load, and every
 * size read and write goes through it.
 */
package unnamed;

import java.util.Arrays;

// Binary min-heap of nodes; the size is kept in a volatile field updated through Unsafe.
public abstract class PriorityHeap {
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    public HeapNode[] nodes;

    static {
        try {
            // If the field lookup fails, the exception is rethrown unchanged from the static
            // initializer, which stops the class from loading.
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(PriorityHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void add(HeapNode node) {
        // The node is told which heap holds it; the cast means that only an EventHeap instance can
        // add nodes without a ClassCastException.
        node.setHeap((EventHeap) this);
        HeapNode[] nodes = this.nodes;
        if (nodes == null) {
            // The first add allocates four slots.
            nodes = new HeapNode[4];
            this.nodes = nodes;
        } else if (size() >= nodes.length) {
            // A full array doubles, for example from 4 slots to 8 when the fifth node arrives.
            nodes = Arrays.copyOf(nodes, size() << 1);
            this.nodes = nodes;
        }
        int index = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, index + 1);
        nodes[index] = node;
        // The index field must match the slot, because removeAt and swap rely on it.
        node.index = index;
        siftUp(index);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] nodes = this.nodes;
        // The size is lowered first, so from here on size() is the slot of the last node, which
        // will be detached at the end.
        int newSize = size() - 1;
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, newSize);
        restore: {
            // Removing the last slot needs no repair; otherwise the last node is swapped into the
            // gap and the removed node now sits at slot size().
            if (index < size()) {
                swap(index, size());
                // The moved node goes up if it is smaller than its parent, for example from index
                // 5 to parent 2, and then no sift down is needed.
                int parent = (index - 1) / 2;
                if (index > 0) {
                    HeapNode node = nodes[index];
                    HeapNode parentNode = nodes[parent];
                    if (node.compareTo(parentNode) < 0) {
                        swap(index, parent);
                        siftUp(parent);
                        break restore;
                    }
                }
                // Sift down.
                while (true) {
                    // Children of i are at 2i+1 and 2i+2, for example index 1 has children 3 and
                    // 4; the loop stops when there is no left child.
                    int child = index << 1;
                    int left = child + 1;
                    if (left >= size()) {
                        break;
                    }
                    HeapNode[] current = this.nodes;
                    child += 2;
                    if (child < size()) {
                        HeapNode right = current[child];
                        HeapNode leftNode = current[left];
                        // The right child is chosen only when it is strictly smaller, so on a tie
                        // the left child is used.
                        if (right.compareTo(leftNode) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    HeapNode node = current[index];
                    HeapNode childNode = current[child];
                    // The node stops when it is no greater than its smaller child, which keeps the
                    // heap order.
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // The removed node is at the old last slot; it loses its heap link, gets index -1 to mark
        // it as outside any heap, and its slot is cleared.
        HeapNode removed = nodes[size()];
        removed.setHeap(null);
        removed.index = -1;
        nodes[size()] = null;
        return removed;
    }

    public final void siftUp(int index) {
        int parent;
        for (; index > 0; index = parent) {
            HeapNode[] nodes = this.nodes;
            parent = (index - 1) / 2;
            Comparable parentNode = nodes[parent];
            HeapNode node = nodes[index];
            // Sifting stops as soon as the parent is not greater, so equal nodes keep their
            // places.
            if (parentNode.compareTo(node) <= 0) {
                break;
            }
            swap(index, parent);
        }
    }

    public final void swap(int first, int second) {
        HeapNode[] nodes = this.nodes;
        HeapNode secondNode = nodes[second];
        HeapNode firstNode = nodes[first];
        nodes[first] = secondNode;
        nodes[second] = firstNode;
        // Both nodes learn their new slots, so a later removeAt(node.index) still points to the
        // right slot.
        secondNode.index = first;
        firstNode.index = second;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
