package unnamed;

/** A lazy layout's item provider as its state holds it (kind 6: ComposeScreenLambda's lazy list); ComposableCache reads it. */
public final class ComposableFactory implements SlotFactory {
    public final ValueSetter state;
    public final byte kind;

    public ComposableFactory(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return state.getValue();
    }
}
