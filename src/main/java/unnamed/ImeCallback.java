package unnamed;

/** Kinds 5, 6, 7: closes a practice dialog by clearing the state that shows it. */
public final class ImeCallback implements Action {
    final ValueSetter state;
    final byte kind;

    public ImeCallback(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
