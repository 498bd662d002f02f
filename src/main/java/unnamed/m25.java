package unnamed;

import kotlin.coroutines.CoroutineContext;

/** f(context, added): the two coroutine contexts joined (context + added). */
public final class m25 {
    private m25() {
    }

    public static xg0 f(CoroutineContext context, CoroutineContext added) {
        return xg0.of(context.plus(added));
    }
}
