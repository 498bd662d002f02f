package unnamed;

/**
 * A continuation that is reused across suspensions: its slot (at OFFSET) holds the claimed marker
 * while a resume is under way, and a cancellation cause put off until then.
 */
public final class DispatchedContinuation {
    public static final long OFFSET;
    public volatile Object slot;

    static {
        try {
            OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("slot"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
