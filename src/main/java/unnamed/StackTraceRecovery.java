package unnamed;

/** How a rethrown close cause gets its stack trace recovered: 0, as it is. */
public final class StackTraceRecovery {
    public static final int mode = 0;

    private StackTraceRecovery() {
    }
}
