package unnamed;

import java.util.ArrayList;

/**
 * Remembered composable lambdas. The lambda made at a place on the first composition keeps its
 * identity; a later composition with another block swaps it in and invalidates the scopes that
 * ran the old block.
 */
public abstract class TraceCompat {
    public static ComposableSlot composableLambda(int key, Object block, Composer composer) {
        return rememberSuspendState(key, block, composer);
    }

    public static ComposableSlot rememberSuspendState(int key, Object block, Composer composer) {
        Object cached = composer.O();
        if (cached == Composer.EMPTY) {
            cached = new ComposableSlot(key, true, block);
            composer.j0(cached);
        }
        ComposableSlot lambda = (ComposableSlot) cached;
        if (!oi1.b(lambda.h, block)) {
            boolean first = lambda.h == null;
            lambda.h = block;
            if (!first && lambda.g) {
                invalidate(lambda.i);
                lambda.i = null;
                ArrayList scopes = lambda.j;
                if (scopes != null) {
                    for (Object scope : scopes) {
                        invalidate((rq2) scope);
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    private static void invalidate(rq2 scope) {
        if (scope != null && scope.a != null) {
            scope.a.s(scope, null);
        }
    }
}
