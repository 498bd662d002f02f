package unnamed;

import kotlin.Unit;

/** Kind 18: a row's trailing action, which turns its state on (as a click on the row does). */
public final class ActionUpdater implements Action {
    public final ValueSetter state;
    public final byte kind;

    public ActionUpdater(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
