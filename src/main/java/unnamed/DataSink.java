package unnamed;

/** A sink of bytes that is flushed and closed when done (the hub's socket sink). */
public interface DataSink extends java.io.Closeable, java.io.Flushable {
}
