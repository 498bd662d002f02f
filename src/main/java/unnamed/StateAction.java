package unnamed;

/** Sets a flag state to true (kind 29: the settings screen's "reset all" opens its confirmation). */
public final class StateAction implements NoArgFunction {
    public final ValueSetter state;
    public final byte kind;

    public StateAction(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
