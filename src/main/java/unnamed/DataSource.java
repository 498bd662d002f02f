package unnamed;

/** A source of bytes that is closed when done (ContinuationSource, the hub's socket source). */
public interface DataSource extends java.io.Closeable {
}
