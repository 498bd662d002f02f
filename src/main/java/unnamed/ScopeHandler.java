package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A thinking-mode chip's click (kind 12): hands the mode to the callback. */
public final class ScopeHandler implements ValueSupplier {
    public final Function1 callback;
    public final ThinkingMode mode;
    public final byte kind;

    public ScopeHandler(Function1 callback, ThinkingMode mode, byte kind) {
        this.callback = callback;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        callback.invoke(mode);
        return Unit.INSTANCE;
    }
}
