package unnamed;

import java.io.IOException;

/**
 * A response body read straight from the connection's source; the body is complete once
 * responseBodyComplete has given the connection its trailers.
 */
public abstract class AbstractSource implements Source3 {
    public final HttpConnection connection;
    public final HttpUrl url;
    public boolean closed;

    public AbstractSource(HttpConnection connection, HttpUrl url) {
        this.connection = connection;
        this.url = url;
    }

    /** Moves at most byteCount buffered or newly read bytes to sink; -1 at the source's end. */
    @Override
    public long read(long byteCount, Buffer sink) {
        RealBufferedSource source = (RealBufferedSource) connection.analysisResult.secondary;
        try {
            if (!source.request(1L)) {
                return -1L;
            }
            long count = Math.min(byteCount, source.bufferField.size);
            sink.write(count, source.bufferField);
            return count;
        } catch (Exception e) {
            // request throws the source's IOException unchecked.
            if (e instanceof IOException) {
                connection.exchange.cancel();
                responseBodyComplete(HttpConnection.CANCEL_ERROR);
            }
            throw e;
        }
    }

    public final void responseBodyComplete(Headers trailers) {
        if (connection.trailers == null) {
            connection.trailers = trailers;
        }
    }
}
