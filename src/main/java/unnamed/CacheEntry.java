/*
 * Exposes a cached item's key, size in bytes and timestamp.
 */
package unnamed;

public interface CacheEntry {
    long getTimestamp();

    int getSizeBytes();

    String getKey();
}
