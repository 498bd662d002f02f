package unnamed;

/** Kind 0: the current value of an animation (the magnifier's animated center). */
public final class q13 implements ValueSupplier.A {
    public final AnimationState state;
    public final byte kind;

    public q13(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.value;
    }
}
