/*
 * Static setup for coroutine stack-trace naming. It builds a synthetic frame named "_COROUTINE."
 * plus a simple class name at this initializer's own file and line, then resolves two canonical
 * class names, falling back to fixed names when the lookup throws. NONE is always 0.
 */
package unnamed;

public abstract class CoroutineDebugNames {
    public static final int NONE;

    static {
        NONE = 0;
        // The first frame of a freshly made exception gives the file name and line number that the
        // synthetic frame reuses.
        Throwable probe = new Exception();
        String simpleName = CoroutineFrame.class.getSimpleName();
        StackTraceElement element = probe.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object baseContinuationName;
        try {
            // A failed lookup is caught and wrapped in a ResultFailure, so it cannot make class
            // initialisation fail.
            baseContinuationName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable e) {
            baseContinuationName = new ResultFailure(e);
        }
        // Fall back to the known class name when the lookup failed.
        String baseContinuationClass = (String) (ResultHelper.exceptionOrNull(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = new ResultFailure(e);
        }
        // Same fallback rule as above, with the fixed recovery class name used on failure.
        String recoveryClass = (String) (ResultHelper.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
