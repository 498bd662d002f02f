package unnamed;

/**
 * A node of a hash trie: two buffer slots (key, value) per set bit of dataMap, then the child
 * nodes.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);
    public final int dataMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }
}
