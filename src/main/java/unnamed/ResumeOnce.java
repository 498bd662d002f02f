/*
 * Runs its continuation at most once, on the first resume, by swapping an int field from 0 to 1
 * with an Unsafe compare-and-swap.
 */
package unnamed;

public final class ResumeOnce extends CancellationNode {
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final Callback2 continuation;

    static {
        try {
            // The field offset is looked up once per class load; a reflection failure is rethrown
            // from class initialization.
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeOnce.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ResumeOnce(final Callback2 continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void resume(Throwable cause) {
        // Only the call that wins the swap invokes the continuation; repeated or concurrent calls
        // do nothing.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            continuation.invoke(cause);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
