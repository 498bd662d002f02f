package unnamed;

import java.util.concurrent.CancellationException;

/** Ends a fling that may no longer scroll. */
public final class FlingCancelledException extends CancellationException {
    public FlingCancelledException(String message, byte kind) {
        super(message);
    }
}
