package unnamed;

/** The error for a state that is read before it is set. */
public abstract class ErrorFactory {
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }
}
