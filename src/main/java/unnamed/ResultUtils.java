/*
 * Helpers over Kotlin's boxed Result. throwOnFailure throws the Throwable held by a FailureResult
 * or a Kotlin failure, and otherwise returns. exceptionOrNull pulls that Throwable out, and
 * failure and toResult box a Throwable as a Kotlin failure.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Kotlin's Result in its boxed form: a failure (Kotlin's or FailureResult) wraps its Throwable, anything else is a success. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            // FailureResult is checked first because ResultKt.throwOnFailure acts only on Kotlin's
            // own Failure. sneakyThrow throws the stored exception itself, unwrapped, even when it
            // is a checked one.
            ResultUtils.<RuntimeException>sneakyThrow(((FailureResult) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object toResult(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * The cast to T is erased at run time, so any Throwable is thrown as is, while the compiler
     * sees T as RuntimeException and asks for no throws clause.
     */
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
