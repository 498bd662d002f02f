package unnamed;

/** A web or YouTube search that could not be done; reason is told to the model. */
public final class SearchException extends Exception {
    public final String reason;

    public SearchException(String reason, Throwable cause) {
        super(reason, cause);
        this.reason = reason;
    }

    public SearchException(String reason) {
        this(reason, null);
    }
}
