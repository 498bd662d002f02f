package unnamed;

/** A source of bytes that is closed when done (ContinuationSource, the hub's socket source). */
public interface DataSource extends java.io.Closeable {
    /** Its deadline; none by default. */
    default SourceTimeout timeout() {
        return new SourceTimeout();
    }

    /** Moves up to byteCount bytes to sink; -1 when there are no more (none by default). */
    default long read(long byteCount, Buffer2 sink) {
        return -1;
    }

    /** The answer to one request for key (RaceFetchCoroutine's direct query); none by default. */
    default Object query(String key, Object request) {
        return null;
    }

    /** The answer for key looked up over all items (RaceFetchCoroutine's fallback); none by default. */
    default Object queryAll(String key, java.util.List items, String name, String value) {
        return null;
    }
}
