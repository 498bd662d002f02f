package unnamed;

import kotlin.Unit;

/** Writes the value it is given into state (kind 6: a measured size, from onSizeChanged). */
public final class SetterLambda implements s31 {
    public final l52 state;
    public final byte kind;

    public SetterLambda(l52 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
