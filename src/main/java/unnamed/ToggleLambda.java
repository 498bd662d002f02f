package unnamed;

import kotlin.Unit;

/**
 * Clicks over one state (PracticeComposablesKt): 16 clears the laid-out text, 17 runs the current
 * click handler the state holds, 18 flips the all-actions menu open or shut, 19 closes it.
 */
public final class ToggleLambda implements ValueSupplier.A {
    public final ValueSetter state;
    public final byte kind;

    public ToggleLambda(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 16:
                state.setValue(null);
                break;
            case 17:
                return ((kotlin.jvm.functions.Function0) state.getValue()).invoke();
            case 18:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
