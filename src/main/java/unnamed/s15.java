package unnamed;

import android.os.Trace;

/** rememberComposableLambda, and trace sections. */
public final class s15 {
    private s15() {
    }

    /**
     * The composable lambda remembered at this place, given block as its current block; when the
     * block is a new one, the scopes that ran the old one (if tracked) are recomposed.
     */
    public static ComposableSlot d(int key, Object block, Composer composer) {
        Object cached = composer.O();
        if (cached == Composer.EMPTY) {
            cached = new ComposableSlot(key, true, block);
            composer.j0(cached);
        }
        ComposableSlot lambda = (ComposableSlot) cached;
        if (lambda.h != block && !block.equals(lambda.h)) {
            lambda.h = block;
            if (!lambda.g) {
                return lambda;
            }
            if (lambda.i != null) {
                lambda.i.invalidate();
                lambda.i = null;
            }
            if (lambda.j != null) {
                for (Object s : lambda.j) {
                    ((rq2) s).invalidate();
                }
                lambda.j.clear();
            }
        }
        return lambda;
    }

    public static void a(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }
}
