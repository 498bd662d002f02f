package unnamed;

import kotlin.jvm.functions.Function0;

/** Derived values of a Transition: kind 0 whether it has to run frames, kind 1 its longest duration. */
public final class DerivedStateBlock implements Function0 {
    public final Transition transition;
    public final byte kind;

    public DerivedStateBlock(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Transition t = transition;
        if (kind == 1) return t.getMaxDuration();
        return !Objects2.equal(t.targetState.getValue(), t.getCurrentValue()) || (Boolean) t.state.running.getValue()
                || (Boolean) t.needsRestart.getValue();
    }
}
