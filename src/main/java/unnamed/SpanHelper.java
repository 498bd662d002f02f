package unnamed;

/**
 * A composable of a flag, two actions and a long that only SpanCallback (its restart) names: the
 * source has no body for it, so it emits nothing and keeps its restart scope.
 */
public final class SpanHelper {
    private SpanHelper() {
    }

    public static void render(boolean flag, Action first, Action second, long seed, Composer composer, int changed) {
        composer.startRestartGroup(0);
        if (!composer.shouldExecute(changed & 1, false)) {
            composer.skipToGroupEnd();
        }
        rq2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SpanCallback(flag, first, second, seed, changed);
        }
    }
}
