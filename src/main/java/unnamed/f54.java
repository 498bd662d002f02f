package unnamed;

/** A read-only map as its entry set (ImmutableEntrySet2) sees it: the value for a key, or null. */
public interface f54 {
    Object get(Object key);
}
