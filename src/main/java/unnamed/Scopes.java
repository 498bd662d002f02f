/*
 * Wraps the scope that jc4.j gives for a composer in a CompositionScope that reads its context
 * from that scope.
 */
package unnamed;

/** rememberCoroutineScope as ComposeRenderer calls it. */
public final class Scopes {
    private Scopes() {
    }

    public static CompositionScope rememberScope(Composer composer) {
        gh0 scope = jc4.j(composer);
        return new CompositionScope() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                // The context is read from the wrapped scope on each call, not copied when the
                // wrapper is made.
                return scope.getCoroutineContext();
            }
        };
    }
}
