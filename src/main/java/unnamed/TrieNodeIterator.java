package unnamed;

import java.util.Iterator;

/**
 * Iterates one trie node's buffer for TrieEntryIterator: index runs over the first dataSize slots;
 * the slots after them hold child nodes.
 */
public abstract class TrieNodeIterator implements Iterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < dataSize;
    }
}
