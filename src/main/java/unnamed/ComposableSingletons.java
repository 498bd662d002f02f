package unnamed;

/** Shared composable contents: searchGoContent is the TV search's go button label (ComposeActionLambda kind 4). */
public final class ComposableSingletons {
    public static final ComposableSlot searchGoContent = new ComposableSlot(-1046137410, false, new ComposeActionLambda((byte) 4));

    private ComposableSingletons() {
    }
}
