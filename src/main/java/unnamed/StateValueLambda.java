package unnamed;

import kotlin.Unit;

/** A menu's open flag: kinds 8 and 10 open it (its button's click), 9 and 11 close it (its dismissal). */
public final class StateValueLambda implements ValueSupplier {
    public final ValueSetter state;
    public final byte kind;

    public StateValueLambda(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        state.setValue(kind == 8 || kind == 10 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
