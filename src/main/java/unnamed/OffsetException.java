/*
 * An IOException tied to a byte position and the source that raised it; the message is formatted
 * from the position, and a null source throws from getClass.
 */
package unnamed;

import java.io.IOException;

public final class OffsetException extends IOException {
    public final long position;
    public final RetrySource source;

    public OffsetException(long positionBytes, RetrySource source) {
        super(OffsetFormatter.format(positionBytes, null));
        source.getClass();
        this.position = positionBytes;
        this.source = source;
    }
}
