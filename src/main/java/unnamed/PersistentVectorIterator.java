/*
 * List iterator over MutableListData, whose elements lie in a trie of 32-slot nodes under root,
 * followed by a tail array. A TrieIterator walks the trie part, and past it the cursor index is
 * mapped into tail. Each operation first checks the vector's modification count. add, remove and
 * set write through the vector and then rebuild the trie iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends BaseListIterator {
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous; -1 means none, which makes remove
     * and set fail.
     */
    public int lastReturned;
    public TrieIterator trieIterator;
    public final MutableListData vector;

    public PersistentVectorIterator(MutableListData vector, int index) {
        super(index, vector.count);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void resetTrieIterator() {
        MutableListData mutableListData = this.vector;
        Object[] root = mutableListData.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Number of elements stored in the trie, i.e. all but the tail.
        int rootSize = (mutableListData.count - 1) & ~0x1f;
        // Example: count 70 gives 69 & ~31 = 64 trie elements and 6 in the tail, and a cursor
        // beyond 64 is clamped to 64.
        int index = this.index;
        if (index > rootSize) {
            index = rootSize;
        }
        // Each trie level takes 5 index bits, so shift 5 gives height 2.
        int height = (mutableListData.shift / 5) + 1;
        TrieIterator iterator = this.trieIterator;
        // An existing iterator is reused, and its path array grows only when the new height
        // exceeds its length.
        if (iterator == null) {
            this.trieIterator = new TrieIterator(root, index, rootSize, height);
            return;
        }
        iterator.index = index;
        iterator.size = rootSize;
        iterator.height = height;
        Object[] path = iterator.path;
        if (path.length < height) {
            path = new Object[height];
            iterator.path = path;
        }
        int atEnd = 0;
        path[0] = root;
        // At the trie's end, the path is filled for the last element, index - 1, and flagged as
        // the right edge.
        if (index == rootSize) {
            atEnd = 1;
        }
        iterator.isInRightEdge = atEnd != 0;
        iterator.fillPath(index - atEnd, 1);
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        this.vector.add(this.index, obj);
        this.index++;
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        // Cleared so that remove or set cannot directly follow add.
        this.lastReturned = -1;
        resetTrieIterator();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            Log2.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.lastReturned = i;
        TrieIterator trie = this.trieIterator;
        MutableListData mutableListData = this.vector;
        // Without a root, every element is in tail, so the cursor indexes it directly.
        if (trie == null) {
            Object[] tail = mutableListData.tail;
            this.index = i + 1;
            return tail[i];
        }
        if (trie.hasNext()) {
            this.index++;
            return trie.next();
        }
        Object[] tail2 = mutableListData.tail;
        int i2 = this.index;
        this.index = i2 + 1;
        // Past the trie, the tail offset is the cursor minus the trie size; with 64 trie elements,
        // cursor 66 returns tail[2].
        return tail2[i2 - trie.size];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            Log2.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        this.lastReturned = i - 1;
        TrieIterator trie = this.trieIterator;
        MutableListData mutableListData = this.vector;
        if (trie == null) {
            Object[] tail = mutableListData.tail;
            int i2 = i - 1;
            this.index = i2;
            return tail[i2];
        }
        int i3 = trie.size;
        // While the cursor exceeds the trie size, the element before it is still in the tail.
        if (i > i3) {
            Object[] tail2 = mutableListData.tail;
            int i4 = this.index - 1;
            this.index = i4;
            return tail2[i4 - i3];
        }
        this.index = i - 1;
        return trie.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        this.vector.removeAt(this.lastReturned);
        int i = this.lastReturned;
        // After next, the removed element lay before the cursor, so the cursor steps back onto its
        // slot. After previous, lastReturned equals index and nothing moves.
        if (i < this.index) {
            this.index = i;
        }
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        this.vector.set(this.lastReturned, obj);
        // The size is unchanged, but the modification count may advance, so the expected count and
        // the trie iterator are refreshed.
        this.expectedModCount = this.vector.getModCount();
        resetTrieIterator();
    }
}
