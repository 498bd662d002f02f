package unnamed;

/** Composable lambdas remembered at a key (see s15). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static gc0 rememberComposableLambda(int key, Object block, Composer composer) {
        return s15.d(key, block, composer);
    }
}
