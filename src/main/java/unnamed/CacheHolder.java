package unnamed;

/** Holds a file cache (FileCache) that entries are read from by key. */
public final class CacheHolder {
    public final Object cache;

    public CacheHolder(Object cache) {
        this.cache = cache;
    }
}
