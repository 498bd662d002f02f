package unnamed;

/** A failed result in its boxed form (see FailureResult). */
public final class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
