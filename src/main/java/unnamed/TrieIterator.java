package unnamed;

/**
 * Iterates the leaves of a trie of 32-slot arrays (height levels, root at path[0], the current leaf
 * at path[height - 1]). Away from the right edge, path leads to the leaf of index; at the end
 * (isInRightEdge) it leads to the leaf of index - 1.
 */
public final class TrieIterator extends BaseListIterator {
    public int height;
    public Object[] path;
    public boolean isInRightEdge;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.isInRightEdge = index == size;
        fillPath(index - (isInRightEdge ? 1 : 0), 1);
    }

    /** Fills path from level startLevel down to the leaf that holds element index. */
    public final void fillPath(int index, int startLevel) {
        for (int level = startLevel; level < height; level++) {
            int shift = 5 * (height - level);
            path[level] = ((Object[]) path[level - 1])[(index >> shift) & 31];
        }
    }

    private Object leaf(int index) {
        return ((Object[]) path[height - 1])[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        Object result = leaf(index);
        index++;
        if (index == size) {
            isInRightEdge = true;
        } else if ((index & 31) == 0) {
            fillPath(index, 1);
        }
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        index--;
        if (isInRightEdge) {
            isInRightEdge = false;
        } else if (((index + 1) & 31) == 0) {
            fillPath(index, 1);
        }
        return leaf(index);
    }
}
