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

    /** The node at index, or null past the end. */
    public Object get(int index) {
        return index < size ? elements[index] : null;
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
}
