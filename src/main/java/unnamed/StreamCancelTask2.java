package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * kind 0 and the default send RST_STREAM with CANCEL and then drop the push stream. kind 1 only
 * drops it.
 */
public final class StreamCancelTask2 implements ValueSupplier {
    public final byte kind;
    public final StreamConnection connection;
    public final int streamId;

    /**
     * Always selects kind 2, which is the default branch.
     */
    public StreamCancelTask2(StreamConnection connection, int streamId, List headers, boolean last) {
        kind = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object getValue3() {
        switch (kind) {
            case 0: {
                StreamConnection connection = this.connection;
                int streamId = this.streamId;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The write comes first. If it throws, the IOException is ignored and the
                    // removal below does not run, so the id stays in pendingPushStreams.
                    connection.frameWriter.writeRstStream(streamId, StreamErrorCode.CANCEL);
                    // In this class, pendingPushStreams is changed only while holding the
                    // connection's monitor.
                    synchronized (connection) {
                        connection.pendingPushStreams.remove(streamId);
                    }
                } catch (IOException e) {}
                return UnitValue.INSTANCE;
            }
            case 1: {
                StreamConnection connection = this.connection;
                int streamId = this.streamId;
                synchronized (connection) {
                    connection.pendingPushStreams.remove(streamId);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                StreamConnection connection = this.connection;
                int streamId = this.streamId;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.frameWriter.writeRstStream(streamId, StreamErrorCode.CANCEL);
                    synchronized (connection) {
                        connection.pendingPushStreams.remove(streamId);
                    }
                } catch (IOException e) {}
                return UnitValue.INSTANCE;
            }
        }
    }

    public StreamCancelTask2(StreamConnection connection, int streamId, Object extra, byte kind) {
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
    }
}
