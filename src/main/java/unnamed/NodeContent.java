package unnamed;

/** ContentLambda variant 0's composable; no caller shows what it draws, so it emits nothing. */
public final class NodeContent {
    public static void render(Action first, Action second, Action third, Callback callback, Node node, boolean applyWidth,
            StateHolder3 before, ComposableBlock block, Composer composer, int changed) {
    }
}
