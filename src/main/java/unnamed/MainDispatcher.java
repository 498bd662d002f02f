package unnamed;

/** Argument checks: requireNonNull throws a NullPointerException with the message for a null value. */
public final class MainDispatcher {
    private MainDispatcher() {
    }

    public static Object requireNonNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
