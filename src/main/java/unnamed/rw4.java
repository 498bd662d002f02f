package unnamed;

import kotlin.ResultKt;

/** A continuation's result value (Kotlin's Result): a wraps a failure, c rethrows one. */
public final class rw4 {
    private rw4() {
    }

    public static Object a(Throwable cause) {
        return ResultKt.createFailure(cause);
    }

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
