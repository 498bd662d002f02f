package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's inner content (ScreenContent's box): the text, its selection and handles with the
 * arguments the field gives. It composes nothing: the build's text fields draw their text through
 * their own layout node.
 */
public final class ScreenContentLambda implements Function2 {
    public final SelectionState selectionState;
    public final Handle anchor;
    public final boolean isSelected;
    public final ContentSpec popupProperties;
    public final CoroutineScope scope;
    public final Transform transform;
    public final Event event;
    public final IndexMapper portalState;
    public final Density density;
    public final Listener onValueChange;
    public final int maxLines;

    public ScreenContentLambda(SelectionState selectionState, Handle anchor, boolean isSelected, ContentSpec popupProperties,
            CoroutineScope scope, Transform transform, Event event, IndexMapper portalState, Density density,
            Listener onValueChange, int maxLines) {
        this.selectionState = selectionState;
        this.anchor = anchor;
        this.isSelected = isSelected;
        this.popupProperties = popupProperties;
        this.scope = scope;
        this.transform = transform;
        this.event = event;
        this.portalState = portalState;
        this.density = density;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
