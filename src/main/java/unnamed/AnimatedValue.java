package unnamed;

/** A value that animates: state holds its current value, read at draw time. */
public final class AnimatedValue {
    public final StateCell state;
    /** Where the value is heading. */
    public final StateCell targetState;

    public AnimatedValue(Object initial) {
        this.state = StateFactory.create(initial);
        this.targetState = StateFactory.create(initial);
    }

    public Object currentValue() {
        return state.getValue();
    }

    /** Moves the value to target; it arrives at once (spec is not played frame by frame). */
    public static Object animateTo(AnimatedValue animated, Object target, MotionSpec spec, Object continuation) {
        animated.targetState.setValue(target);
        animated.state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
