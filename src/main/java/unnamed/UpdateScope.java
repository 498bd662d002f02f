/*
 * Keeps every argument of one ComposableContent call and replays that call when invoked, so a
 * recomposition redraws the content with the values stored here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes ComposableContent again with the same arguments. */
public final class UpdateScope implements Function2 {
    private final Modifier2 modifier;
    private final ZeroSizeValue state;
    private final LayoutCache layoutCache;
    private final ContentSpec contentSpec;
    private final FlingAnimator flingAnimator;
    private final boolean userScrollEnabled;
    private final OverscrollController overscrollController;
    private final Gesture gesture;
    private final EdgeSpec edgeSpec;
    private final Transform content;
    /**
     * changedFlags and changedFlags1 are the two changed-flag words of the stored call, and both
     * pass through updateChangedFlags again on each replay.
     */
    private final int changedFlags;
    private final int changedFlags1;

    public UpdateScope(Modifier2 modifier, ZeroSizeValue state, LayoutCache layoutCache, ContentSpec contentSpec,
            FlingAnimator flingAnimator, boolean userScrollEnabled, OverscrollController overscrollController, Gesture gesture,
            EdgeSpec edgeSpec, Transform content, int changedFlags, int changedFlags1) {
        this.modifier = modifier;
        this.state = state;
        this.layoutCache = layoutCache;
        this.contentSpec = contentSpec;
        this.flingAnimator = flingAnimator;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollController = overscrollController;
        this.gesture = gesture;
        this.edgeSpec = edgeSpec;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the first word gets bit 0 set before conversion (changedFlags 6 goes in as 7), and
        // the second goes in as stored. The flags argument given to invoke is not passed on.
        ComposableContent.ComposableContent(modifier, state, layoutCache, contentSpec, flingAnimator, userScrollEnabled,
                overscrollController, gesture, edgeSpec, content, (Composer) composer,
                RecomposeScope.updateChangedFlags(changedFlags | 1), RecomposeScope.updateChangedFlags(changedFlags1));
        return kotlin.Unit.INSTANCE;
    }
}
