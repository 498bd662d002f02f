/*
 * Reads an HTTP body sent with chunked transfer coding and hands back only the chunk data, never
 * the size lines. The source tracks how many bytes of the current chunk remain. When none remain,
 * or before the first chunk, read parses the next hexadecimal size line from the connection's
 * buffered source. A zero size ends the body and passes the trailers to responseBodyComplete.
 * close tries to drain an unfinished body and cancels the exchange if that fails, and read
 * rethrows IOExceptions without declaring them.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends AbstractSource {
    public final HttpConnection connection;
    /**
     * -1 means no size line has been read yet, so there is no earlier chunk's line ending to skip.
     * 0 means the current chunk is used up and the next size line must be parsed.
     */
    public long bytesRemainingInChunk = -1;
    /**
     * Cleared only when a zero-size chunk is parsed. After that, read returns -1 without touching
     * the connection.
     */
    public boolean hasMoreChunks;

    public ChunkedSource(final HttpConnection connection, final HttpUrl url) {
        super(connection, url);

        this.connection = connection;
        this.hasMoreChunks = true;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }

        // Only a body whose last chunk has not been seen needs draining; a finished one is just
        // marked closed.
        if (this.hasMoreChunks) {

            TimeZone timeZone = DurationUtil.timeZone;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                // discard may throw IOException without declaring it
                if (false) {
                    // Never runs. It is there so the compiler accepts the catch of IOException
                    // below, and removing it makes that catch a compile error.
                    throw (IOException) null;
                }
                // discard gets this source and 100. A false result or an IOException leaves
                // discarded false, so the exchange is cancelled and the body is ended with
                // CANCEL_ERROR.
                discarded = DurationUtil.discard(this, 100);
            } catch (final IOException ex) {
            }
            if (!discarded) {
                this.connection.exchange.cancel();
                this.responseBodyComplete(HttpConnection.CANCEL_ERROR);
            }
        }
        // Also set after the cancel path, so a second close returns at once.
        this.closed = true;
    }

    @Override
    public final long read(final long byteCount, final Buffer sink) {
        try {
            final HttpConnection httpConnection = this.connection;
            final AnalysisResult analysisResult = httpConnection.analysisResult;
            sink.getClass();

            final long endOfStream = -1L;
            if (this.closed) {
                Checks.throwIllegalState("closed");
                return 0L;
            }
            if (!this.hasMoreChunks) {
                return endOfStream;
            }
            final long bytesRemainingInChunk = this.bytesRemainingInChunk;
            if (bytesRemainingInChunk == 0L || bytesRemainingInChunk == endOfStream) {
                // At 0, the line ending after the previous chunk's data is read and dropped. At -1
                // there is no previous chunk.
                if (bytesRemainingInChunk != endOfStream) {
                    ((RealBufferedSource) analysisResult.secondary).readUtf8LineStrict(Long.MAX_VALUE);
                }
                try {
                    final RealBufferedSource bufferedSource = (RealBufferedSource) analysisResult.secondary;
                    final Buffer buffer = bufferedSource.bufferField;
                    bufferedSource.require(1L);

                    // Only hexadecimal digits may form the chunk size.
                    int index = 0;
                    while (true) {
                        final int next = index + 1;
                        if (!bufferedSource.request(next)) {
                            break;
                        }
                        final byte digit = buffer.getByte(index);
                        // The ranges are ASCII '0' to '9', 'a' to 'f' and 'A' to 'F'. For "1a;ext"
                        // the scan stops at index 2 on ';'. If the very first byte is not hex, a
                        // NumberFormatException is thrown, and the catch below turns it into a
                        // ProtocolException.
                        if ((digit < 48 || digit > 57) && (digit < 97 || digit > 102) && (digit < 65 || digit > 70)) {
                            if (index == 0) {
                                CharClass.checkRadix(16);
                                final String hex = Integer.toString(digit, 16);
                                throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x".concat(hex));
                            }
                            break;
                        }
                        else {
                            index = next;
                        }
                    }
                    // For "1a" this gives 26. A result below zero is rejected by the check that
                    // follows.
                    this.bytesRemainingInChunk = buffer.readHexadecimalUnsignedLong();

                    final String extensions = StringUtils.trim(((RealBufferedSource) analysisResult.secondary).readUtf8LineStrict(Long.MAX_VALUE)).toString();
                    // The rest of the line, trimmed, must be empty or start with ';'. "1a;ext"
                    // passes, while "1a x" fails with the text 26x in the message.
                    if (this.bytesRemainingInChunk < 0L || (extensions.length() > 0 && !StringChecks.startsWith(extensions, ";", false))) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append("expected chunk size and optional extensions but was \"");
                        sb.append(this.bytesRemainingInChunk);
                        sb.append(extensions);
                        sb.append('\"');
                        throw new ProtocolException(sb.toString());
                    }
                }
                catch (final NumberFormatException ex) {
                    throw new ProtocolException(ex.getMessage());
                }
                // A zero size marks the last chunk. The trailers go to responseBodyComplete, and
                // read returns -1 now and on every later call.
                if (this.bytesRemainingInChunk == 0L) {
                    this.hasMoreChunks = false;
                    this.responseBodyComplete(httpConnection.headers.trailers());
                }
                if (!this.hasMoreChunks) {
                    return -1L;
                }
            }
            // Reads at most 8192 bytes and never past the current chunk. With byteCount 10000 and
            // 26 left, it asks for 26, and the next call then parses a new size.
            final long bytesRead = super.read(Math.min(byteCount, Math.min(8192L, this.bytesRemainingInChunk)), sink);
            if (bytesRead != -1L) {
                this.bytesRemainingInChunk -= bytesRead;
                return bytesRead;
            }
            // The stream ended inside a chunk, so the exchange is cancelled and the body is ended
            // with CANCEL_ERROR before the exception is thrown.
            httpConnection.exchange.cancel();
            final ProtocolException exception = new ProtocolException("unexpected end of stream");
            this.responseBodyComplete(HttpConnection.CANCEL_ERROR);
            throw exception;
        } catch (final IOException e) {
            // Rethrows the IOException unchanged even though read declares none, so callers still
            // have to be ready for it.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
