package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Kotlin's Result in its boxed form: a failure wraps its Throwable, anything else is a success. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object toResult(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
