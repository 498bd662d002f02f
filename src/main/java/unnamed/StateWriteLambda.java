package unnamed;

/** Writes the value it is given into the state (kind 14: the overlay's loading flag). */
public final class StateWriteLambda implements Transform {
    public final ValueSetter state;
    public final byte kind;

    public StateWriteLambda(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value) {
        state.setValue(value);
        return us3.a;
    }
}
