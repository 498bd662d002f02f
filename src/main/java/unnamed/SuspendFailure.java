package unnamed;

/** A failure reported by a suspended call when it resumes. */
public class SuspendFailure extends Exception {
    public SuspendFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
