package unnamed;

/** Kotlin reflection was asked for but is not on the class path. */
public final class ReflectionMissingException extends Error {
    public ReflectionMissingException(String message) {
        super(message);
    }
}
