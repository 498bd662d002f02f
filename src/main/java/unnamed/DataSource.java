package unnamed;

/** A source of bytes that is closed when done (ContinuationSource, the hub's socket source). */
public interface DataSource extends java.io.Closeable {
    /** The answer to one request for key (RaceFetchCoroutine's direct query); none by default. */
    default Object query(String key, Object request) {
        return null;
    }

    /** The answer for key looked up over all items (RaceFetchCoroutine's fallback); none by default. */
    default Object queryAll(String key, java.util.List items, String name, String value) {
        return null;
    }
}
