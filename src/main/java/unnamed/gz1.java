package unnamed;

import android.util.LruCache;

/** A cache keeping at most size entries, dropping the least recently used: a(key) reads, b puts. */
public class gz1 {
    private final LruCache<Object, Object> cache;

    public gz1(int size) {
        cache = new LruCache<>(size);
    }

    public final Object a(Object key) {
        return cache.get(key);
    }

    public final Object b(Object key, Object value) {
        return cache.put(key, value);
    }
}
