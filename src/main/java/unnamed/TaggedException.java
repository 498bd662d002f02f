package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a job with a message (kind says who cancelled). */
public final class TaggedException extends CancellationException {
    public final byte kind;

    public TaggedException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
