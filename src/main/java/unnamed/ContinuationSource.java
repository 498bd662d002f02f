/*
 * Streams one header block that spans HTTP/2 CONTINUATION frames, reading from a shared buffered
 * source. read returns bytes of the current frame until left reaches zero. It then skips
 * bytesToSkip and, unless END_HEADERS was set, parses the next frame header. The public fields
 * carry this state between calls.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements DataSource {
    public int flags;
    public int left;
    public int bytesToSkip;
    public final BufferedByteSource source;
    public int streamId;

    public ContinuationSource(BufferedByteSource bufferedSource) {
        this.source = bufferedSource;
    }

    @Override
    public final SourceTimeout timeout() {
        // Has no timeout of its own and returns the upstream's.
        return this.source.upstream.timeout();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            int type;
            while (true) {
                int left = this.left;
                BufferedByteSource source = this.source;
                if (left != 0) {
                    // Reads at most byteCount bytes per call and never past the current frame's
                    // remaining payload.
                    long read = source.read(Math.min(byteCount, left), sink);
                    if (read != -1L) {
                        // Only the bytes actually delivered are deducted. For example, with left
                        // 100 and byteCount 8192 at most 100 bytes are read, and left reaches 0
                        // before the next header.
                        this.left -= (int) read;
                        return read;
                    }
                    return -1L;
                }
                source.skip(bytesToSkip);
                bytesToSkip = 0;
                // END_HEADERS flag ends the continuation sequence
                if ((flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                // A frame header is a 24-bit length, then a type byte, a flags byte and a stream
                // id whose reserved high bit is cleared below.
                int length = this.left = Http2Util.readMedium(source);
                type = source.readByte() & 0xff;
                flags = source.readByte() & 0xff;
                Logger logger = Http2Logging.logger;
                if (logger.isLoggable(Level.FINE)) {
                    okio.ByteString prefix = Http2FrameLog.prefixBytes;
                    logger.fine(Http2FrameLog.formatFrame(true, this.streamId, length, type, flags));
                }
                int streamId = this.streamId = source.readInt() & 0x7fffffff;
                // Type 9 is CONTINUATION. Any other type ends the loop with an IOException naming
                // that type.
                if (type != 9) {
                    break;
                }
                // Each continuation must stay on the stream of the frame before it.
                if (streamId != previousStreamId) {
                    Errors.fail("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
            throw new IOException(type + " != TYPE_CONTINUATION");
        } catch (Throwable thrown) {
            // Checked exceptions from the source pass through unchanged, even though read declares
            // none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
