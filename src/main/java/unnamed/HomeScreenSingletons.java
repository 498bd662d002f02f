package unnamed;

/**
 * The home screen's fixed texts: the search dialog's title ("Tv home search label",
 * ComposeActionLambda kind 5) and the subtitles-only chip's label (kind 3).
 */
public final class HomeScreenSingletons {
    public static final ComposableSlot searchDialogTitle = new ComposableSlot(-1046137411, false, new ComposeActionLambda((byte) 5));
    public static final ComposableSlot subtitlesOnlyLabel = new ComposableSlot(-1046137412, false, new ComposeActionLambda((byte) 3));

    private HomeScreenSingletons() {
    }
}
