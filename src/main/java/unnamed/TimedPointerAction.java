package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** PointerInputContent's canvas block (kind 2, the only one): has action draw into the scope with value. */
public final class TimedPointerAction implements Function1 {
    public final PointerAction action;
    public final long value;
    public final byte kind;

    public TimedPointerAction(PointerAction action, long value, byte kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        action.draw((CanvasScope) scope, value);
        return Unit.INSTANCE;
    }
}
