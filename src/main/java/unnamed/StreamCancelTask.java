/*
 * Cancels an HTTP/2 stream. It skips the given number of bytes in the buffer, sends RST_STREAM
 * with CANCEL for the stream id, then removes the id from the connection's pending push streams
 * while holding the connection's lock.
 */
package unnamed;

import java.io.IOException;

public final class StreamCancelTask implements ValueSupplier {
    public final int code;
    public final Http2Connection connection;
    public final Buffer2 sink;
    public final int streamId;

    public StreamCancelTask(Http2Connection connection, int i, Buffer2 buffer2, int i2, boolean z) {
        this.connection = connection;
        this.streamId = i;
        this.sink = buffer2;
        this.code = i2;
    }

    @Override
    public final Object getValue3() {
        Http2Connection connection = this.connection;
        int i = this.streamId;
        Buffer2 buffer2 = this.sink;
        int i2 = this.code;
        // An IOException from skipping or writing is ignored, and it also skips the removal that
        // follows.
        try {
            buffer2.skip(i2);
            connection.writer.writeRstStream(i, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.pendingPushStreams.remove(i);
            }
        } catch (IOException unused) {
        }
        return us3.a;
    }
}
