package unnamed;

import java.util.concurrent.CancellationException;

/** A child job was cancelled; its parent need not fail for it. */
public class JobCancelled extends CancellationException {
    public JobCancelled(String message) {
        super(message);
    }
}
