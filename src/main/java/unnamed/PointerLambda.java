package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The learning card's drag handler (SubtitleOverlayScreen): while draggable, a moving pressed pointer
 * hands the new vertical position (the offset plus the move over the maximum height) to the vertical
 * drag callback and the new side position (plus the move over the drag range) to the horizontal one;
 * a release runs the drag end. The states hold the current callbacks and values.
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final boolean draggable;
    public final l52 dragEnd;
    public final l52 verticalDrag;
    public final l52 verticalOffset;
    public final l52 maxHeight;
    public final l52 horizontalDrag;
    public final l52 sidePosition;
    public final l52 dragRange;

    public PointerLambda(boolean draggable, l52 dragEnd, l52 verticalDrag, l52 verticalOffset, l52 maxHeight,
            l52 horizontalDrag, l52 sidePosition, l52 dragRange) {
        this.draggable = draggable;
        this.dragEnd = dragEnd;
        this.verticalDrag = verticalDrag;
        this.verticalOffset = verticalOffset;
        this.maxHeight = maxHeight;
        this.horizontalDrag = horizontalDrag;
        this.sidePosition = sidePosition;
        this.dragRange = dragRange;
    }

    @Override
    public Object invoke(SessionFlow scope, Continuation continuation) {
        if (!draggable) {
            return Unit.INSTANCE;
        }
        Transform onEvent = event -> {
            for (Object item : ((PointerEventData) event).changes) {
                PointerChange change = (PointerChange) item;
                if (change.pressed && change.previousPressed) {
                    float dx = PointerChange.x(change.position) - PointerChange.x(change.previousPosition);
                    float dy = PointerChange.y(change.position) - PointerChange.y(change.previousPosition);
                    if (dy != 0f) {
                        ((Transform) verticalDrag.getValue()).apply2(
                                (Float) verticalOffset.getValue() + dy / (Float) maxHeight.getValue());
                    }
                    if (dx != 0f) {
                        ((Transform) horizontalDrag.getValue()).apply2(
                                (Float) sidePosition.getValue() + dx / (Float) dragRange.getValue());
                    }
                    change.consume();
                } else if (!change.pressed && change.previousPressed) {
                    ((ValueSupplier) dragEnd.getValue()).getValue3();
                }
                break;
            }
            return Unit.INSTANCE;
        };
        Object result = ((OverscrollSpringConfig) scope).awaitPointerEventScope(new PointerEventBlock(onEvent, null), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
