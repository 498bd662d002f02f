package unnamed;

/** An entry that has a key. */
public interface KeyedEntry {
    Object getKey();
}
