package unnamed;

import kotlin.Unit;

/** Kind 29: a text field's edit written into its state. */
public final class StateSetterLambda implements Transform {
    public final Object state;
    public final byte kind;

    public StateSetterLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value) {
        ((ValueSetter) state).setValue(value);
        return Unit.INSTANCE;
    }
}
