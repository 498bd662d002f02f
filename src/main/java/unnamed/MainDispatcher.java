package unnamed;

/** Argument checks: requireNonNull throws a NullPointerException with the message for a null value. */
public final class MainDispatcher {
    /** A fling's remaining-distance callback that ignores the distance. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> instance = distance -> kotlin.Unit.INSTANCE;

    private MainDispatcher() {
    }

    public static Object requireNonNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
