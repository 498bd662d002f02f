package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Video thumbnails already fetched, by URL, and the shared HTTP client (CodecHolder's) they are fetched with. */
public final class ThumbnailCache {
    public static final ih3 client = CodecHolder.codec;
    public static final Map<String, Object> thumbnails = new ConcurrentHashMap<>();

    private ThumbnailCache() {
    }
}
