package unnamed;

/** A failure raised by the native translation engine. */
public final class NativeTranslateException extends Exception {
    public NativeTranslateException(String message) {
        super(message);
    }
}
