/*
 * A depth-first iterator over trie nodes; the first 2 × bitCount(dataMap) buffer slots are data
 * and the slots after them hold child nodes. path keeps one TrieNodeIterator per level, and depth
 * marks the level that supplies the next entry. next takes an entry from that level and then calls
 * advance, which descends into children or climbs back up; hasMore turns false once every level is
 * exhausted.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieEntryIterator implements Iterator, MappedMarker {

    public final TrieNodeIterator[] path;
    public boolean hasMore;
    public int depth;

    public TrieEntryIterator(TrieNode node, TrieNodeIterator[] path) {
        this.path = path;
        this.hasMore = true;
        // Primes level 0 with the root and advances, so hasMore and depth are valid before the
        // first hasNext.
        path[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        this.depth = 0;
        advance();
    }

    // Moves to the next level that still has entries, climbing up when a level is exhausted
    public final void advance() {
        int i = this.depth;
        TrieNodeIterator[] iterators = this.path;
        TrieNodeIterator current = iterators[i];
        if (current.index < current.dataSize) {
            return;
        }
        while (-1 < i) {
            int next = descend(i);
            if (next == -1) {
                TrieNodeIterator level = iterators[i];
                int index = level.index;
                Object[] buffer = level.buffer;
                if (index < buffer.length) {
                    int length = buffer.length;
                    level.index = index + 1;
                    next = descend(i);
                }
            }
            if (next != -1) {
                this.depth = next;
                return;
            }
            // An exhausted level moves its parent past the child slot it just finished and is
            // reset to the empty node before the loop climbs.
            if (i > 0) {
                TrieNodeIterator parent = iterators[i - 1];
                int index = parent.index;
                int length = parent.buffer.length;
                parent.index = index + 1;
            }
            iterators[i].reset(TrieNode.EMPTY.buffer, 0, 0);
            i--;
        }
        this.hasMore = false;
    }

    public final int descend(int i) {
        TrieNodeIterator[] iterators = this.path;
        TrieNodeIterator level = iterators[i];
        int index = level.index;
        if (index < level.dataSize) {
            return i;
        }
        Object[] buffer = level.buffer;
        if (index < buffer.length) {
            int length = buffer.length;
            TrieNode node = (TrieNode) buffer[index];
            // At level 6 the child's whole buffer counts as data, so path needs at least eight
            // iterators.
            if (i == 6) {
                // At this depth the whole child buffer is iterated as entries
                TrieNodeIterator child = iterators[i + 1];
                Object[] childBuffer = node.buffer;
                child.reset(childBuffer, childBuffer.length, 0);
            } else {
                iterators[i + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
            }
            // Recurses until it reaches a level with data left and returns that level, or returns
            // -1 when a slot index runs past its buffer.
            return descend(i + 1);
        }
        return -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (this.hasMore) {
            Object obj = this.path[this.depth].next();
            advance();
            return obj;
        }
        Log2.failNext();
        return null;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
