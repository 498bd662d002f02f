package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown to stop a fling that can no longer scroll. */
public final class FlingCancelledException extends CancellationException {
    public final byte kind;

    public FlingCancelledException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
