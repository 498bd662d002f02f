package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/** A selection handle's pointer input, feeding the drag observer; no gesture model feeds it, so it ends at once. */
public final class z03 implements PointerInputEventHandler {
    public final yj3 observer;

    /** The kind byte is not read. */
    public z03(yj3 observer, byte kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(SessionFlow scope, Continuation continuation) {
        return UnitResult.INSTANCE;
    }
}
