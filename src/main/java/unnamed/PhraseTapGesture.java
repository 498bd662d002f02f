/*
 * A pointer handler for the sentence. It waits for taps within the pointer scope, and on each one
 * it clears this sentence's selection and then calls onClick.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.coroutines.Continuation;

/** The sentence's tap detector: a tap takes the sentence's selection back and runs onClick. */
public final class PhraseTapGesture implements PointerInputEventHandler {
    public final SelectionState selectionState;
    public final h31 clearLayout;
    public final Object selectionKey;
    public final h31 onClick;
    public final List tokens;

    public PhraseTapGesture(SelectionState selectionState, h31 clearLayout, Object selectionKey, h31 onClick, List tokens) {
        this.selectionState = selectionState;
        this.clearLayout = clearLayout;
        this.selectionKey = selectionKey;
        this.onClick = onClick;
        this.tokens = tokens;
    }

    @Override
    public Object invoke(SessionFlow scope, Continuation continuation) {
        // The clear runs before onClick, so the click handler starts with no selection held under
        // this key. The tap position is not used.
        TapReceiver receiver = position -> {
            selectionState.clear(selectionKey);
            onClick.a();
        };
        // The tap detector is kind 0 with a null second argument. WorkerUtils.collectWithin runs
        // it in the scope, and its result is this handler's result.
        return WorkerUtils.collectWithin(scope, new TapBlock(receiver, null, (byte) 0), continuation);
    }
}
