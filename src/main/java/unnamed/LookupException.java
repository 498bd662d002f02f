package unnamed;

/** A lookup that failed. */
public class LookupException extends RuntimeException {
    public LookupException(String message) {
        super(message);
    }
}
