/*
 * One LruCache of up to 24 entries is shared by both cache fields, and the converter is built once
 * at class load.
 */
package unnamed;

import android.util.LruCache;

public abstract class SharedCaches {
    public static final LruCache cache = new LruCache<>(24);
    public static final LruCache imageCache = cache;
    public static final SharedValueHolder converter;

    static {
        Config config = new Config((byte) 12);
        converter = new SharedValueHolder(config);
    }
}
