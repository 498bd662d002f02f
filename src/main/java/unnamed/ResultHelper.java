package unnamed;

/** Reading boxed results (see ResultUtils). */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** The failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
