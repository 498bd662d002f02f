package unnamed;

/**
 * Closes a resource at the end of a use block.
 */
public abstract class h15 {
    /**
     * Closes closeable; when the block failed with cause, a failure to close is added to cause as
     * suppressed instead of replacing it. A null closeable is skipped.
     */
    public static final void a(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw ResponseBody.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
