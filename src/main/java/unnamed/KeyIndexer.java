package unnamed;

/** Gives a key's position in an order. */
public interface KeyIndexer {
    int indexOf(Object key);
}
