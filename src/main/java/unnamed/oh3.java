package unnamed;

/** The loaded thumbnails by URL, kept for the process (m6 kind 25 fills it, CachedValueLoader reads it). */
public final class oh3 {
    public static final android.util.LruCache<String, zk> a = new android.util.LruCache<>(64);

    private oh3() {
    }
}
