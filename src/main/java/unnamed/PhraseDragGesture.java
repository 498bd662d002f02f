package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.coroutines.Continuation;

/** The sentence's drag detector: a drag over its words selects the tokens from the pressed one to the one under the pointer (DragSelectBlock). */
public final class PhraseDragGesture implements PointerInputEventHandler {
    public final OffsetTracker dragState;
    public final h31 clearLayout;
    public final List tokens;
    public final s31 onDragSelection;

    /** The kind byte is not read. */
    public PhraseDragGesture(OffsetTracker dragState, h31 clearLayout, List tokens, s31 onDragSelection, byte kind) {
        this.dragState = dragState;
        this.clearLayout = clearLayout;
        this.tokens = tokens;
        this.onDragSelection = onDragSelection;
    }

    @Override
    public Object invoke(SessionFlow scope, Continuation continuation) {
        return WorkerUtils.collectWithin(scope, new DragSelectBlock(dragState, onDragSelection), continuation);
    }
}
