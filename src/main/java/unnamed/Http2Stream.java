package unnamed;

import java.io.IOException;

/** One stream of an HTTP/2 connection. */
public final class Http2Stream {
    public final int id;
    public final Http2Connection http2Connection;

    public Http2Stream(int id, Http2Connection http2Connection) {
        this.id = id;
        this.http2Connection = http2Connection;
    }

    /** Ends the stream with code (RST_STREAM); a failed write fails the connection. */
    public final void close(ErrorCode code) {
        try {
            http2Connection.writer.writeRstStream(id, code);
        } catch (IOException e) {
            http2Connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
        }
    }
}
