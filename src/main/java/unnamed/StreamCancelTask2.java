package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Task that cancels one HTTP/2 stream by id, with the branch picked by kind. Kind 0 and the
 * default branch send RST_STREAM with CANCEL and then drop the id from pendingPushStreams, while
 * kind 1 only drops the id. Every kind returns Unit.
 */
public final class StreamCancelTask2 implements ValueSupplier {
    public final byte kind;
    public final Http2Connection connection;
    public final int streamId;

    /**
     * Ignores headers and last and always sets kind 2, which takes the default branch.
     */
    public StreamCancelTask2(Http2Connection connection, int streamId, List headers, boolean last) {
        kind = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object getValue3() {
        switch (kind) {
            case 0: {
                Http2Connection connection = this.connection;
                int streamId = this.streamId;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException from this write is caught, and because the removal sits in
                    // the same try block, the id then stays in pendingPushStreams.
                    connection.writer.writeRstStream(streamId, ErrorCode.CANCEL);
                    synchronized (connection) {
                        // pendingPushStreams is changed only while holding the connection's
                        // monitor.
                        connection.pendingPushStreams.remove(streamId);
                    }
                } catch (IOException e) {}
                return UnitValue.INSTANCE;
            }
            case 1: {
                Http2Connection connection = this.connection;
                int streamId = this.streamId;
                // Kind 1 sends nothing and only forgets the stream id, under the same lock.
                synchronized (connection) {
                    connection.pendingPushStreams.remove(streamId);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Http2Connection connection = this.connection;
                int streamId = this.streamId;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.writeRstStream(streamId, ErrorCode.CANCEL);
                    synchronized (connection) {
                        connection.pendingPushStreams.remove(streamId);
                    }
                } catch (IOException e) {}
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * extra is ignored; the caller picks the branch directly.
     */
    public StreamCancelTask2(Http2Connection connection, int streamId, Object extra, byte kind) {
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
    }
}
