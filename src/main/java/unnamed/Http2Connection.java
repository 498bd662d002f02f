package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import okio.BufferedSink;

/**
 * One HTTP/2 connection: its frame writer, the ids of push streams still pending, and the ping
 * counts that tell whether the peer still answers.
 */
public final class Http2Connection {
    public final String connectionName;
    public final Socket socket;
    public final Writer writer;
    public final Executor pingExecutor;
    public final Set pendingPushStreams = new LinkedHashSet();
    public long pingsSent;
    public long pingsAcked;
    public long nextPingAt;
    public int lastGoodStreamId;
    public boolean isShutdown;

    public Http2Connection(String connectionName, Socket socket, BufferedSink sink, Executor pingExecutor) {
        this.connectionName = connectionName;
        this.socket = socket;
        this.writer = new Writer(sink);
        this.pingExecutor = pingExecutor;
    }

    /**
     * Sends GOAWAY with connectionCode unless already shut down, forgets the pending push streams
     * and closes the writer and the socket. streamCode is what the open streams end with; cause is
     * the failure that ends the connection, if any.
     */
    public final void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        synchronized (this) {
            if (!isShutdown) {
                isShutdown = true;
                try {
                    writer.goAway(lastGoodStreamId, connectionCode);
                } catch (IOException ignored) {
                }
            }
            pendingPushStreams.clear();
        }
        try {
            writer.sink.close();
        } catch (IOException ignored) {
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Writes HTTP/2 frames: a 9-byte header (24-bit length, type, flags, 31-bit stream id) and the
     * payload.
     */
    public static final class Writer {
        public final BufferedSink sink;

        public Writer(BufferedSink sink) {
            this.sink = sink;
        }

        private void frameHeader(int streamId, int length, int type) throws IOException {
            sink.writeByte(length >>> 16);
            sink.writeByte(length >>> 8);
            sink.writeByte(length);
            sink.writeByte(type);
            sink.writeByte(0);
            sink.writeInt(streamId & 0x7fffffff);
        }

        /** WINDOW_UPDATE (type 8): lets the peer send increment more bytes on streamId (0: the connection). */
        public final synchronized void windowUpdate(int streamId, long increment, boolean flush) throws IOException {
            if (increment == 0 || increment > 0x7fffffffL) {
                throw new IllegalArgumentException("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + increment);
            }
            frameHeader(streamId, 4, 8);
            sink.writeInt((int) increment);
            if (flush) {
                sink.flush();
            }
        }

        /** RST_STREAM (type 3): ends streamId with code. */
        public final synchronized void writeRstStream(int streamId, ErrorCode code) throws IOException {
            frameHeader(streamId, 4, 3);
            sink.writeInt(code.httpCode);
            sink.flush();
        }

        /** PING (type 6) on stream 0 with the 8-byte payload payload1, payload2. */
        public final synchronized void ping(int payload1, int payload2) throws IOException {
            frameHeader(0, 8, 6);
            sink.writeInt(payload1);
            sink.writeInt(payload2);
            sink.flush();
        }

        /** GOAWAY (type 7) on stream 0: no streams after lastGoodStreamId will be handled. */
        public final synchronized void goAway(int lastGoodStreamId, ErrorCode code) throws IOException {
            frameHeader(0, 8, 7);
            sink.writeInt(lastGoodStreamId);
            sink.writeInt(code.httpCode);
            sink.flush();
        }
    }
}
