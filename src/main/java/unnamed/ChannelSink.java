/*
 * Declares a closable, flushable sink that reports its state and takes writes of a byte count from
 * a buffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ChannelSink extends Closeable, Flushable {
    SinkState getState();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    @Override // java.io.Flushable
    void flush();

    void write(long byteCount, Buffer2 source);
}
