package unnamed;

/** A trie node iterator that gives the keys of a node's key/value slot pairs (kind 1). */
public final class TrieNodeIteratorImpl extends TrieNodeIterator {
    public final byte kind;

    public TrieNodeIteratorImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
