package unnamed;

import java.util.Arrays;

/**
 * A growable list of nodes (elements and items are the same array, size its length in use); as
 * the root of a hit path tree, children holds its child nodes.
 */
public class NodeList {
    public Object[] elements = new Object[16];
    public Object[] items = elements;
    public int size;
    public final ItemList children = new ItemList(new Object[16]);
    /** The work list of a walk over the tree below this node. */
    public final ObjectList stack = new ObjectList();

    /** The node at index, or null past the end. */
    public Object get(int index) {
        return index < size ? elements[index] : null;
    }

    public int indexOf(Object node) {
        for (int i = 0; i < size; i++) if (elements[i] == node) return i;
        return -1;
    }

    public void add(Object node) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
            items = elements;
        }
        elements[size++] = node;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }

    /** Has each child node build its cache for an event's changes; tells whether any child changed. */
    public boolean buildCache(DependencyKey changes, Sample coordinates, ChangeInfo event, boolean inBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            Object child = children.items[i];
            if (child instanceof NodeList) {
                changed = ((NodeList) child).buildCache(changes, coordinates, event, inBounds) || changed;
            }
        }
        return changed;
    }

    /** Has each child node clean up after an event. */
    public void cleanUp(ChangeInfo event) {
        for (int i = children.size - 1; i >= 0; i--) {
            Object child = children.items[i];
            if (child instanceof NodeList) {
                ((NodeList) child).cleanUp(event);
            }
        }
    }
}
