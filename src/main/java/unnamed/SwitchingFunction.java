/*
 * Transform with two behaviours chosen by mode. Mode 0 stores a TextLayout into state and forwards
 * it to next, each step skipped when that target is null. Any other mode adds next to
 * state.handlers and returns a CleanupAction tied to state and next.
 */
package unnamed;

public final class SwitchingFunction implements Transform {
    public final byte mode;
    public final Transform next;
    public final StateHolder state;

    public SwitchingFunction(StateHolder state, Transform next, byte mode) {
        this.mode = mode;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object apply2(Object p1) {
        byte mode = this.mode;
        Transform next = this.next;
        StateHolder stateHolder = this.state;
        switch (mode) {
            case 0: {
                TextLayout textLayout = (TextLayout) p1;
                if (stateHolder != null) {
                    stateHolder.setValue(textLayout);
                }
                if (next != null) {
                    next.apply2(textLayout);
                }
                // Mode 0 always returns the unit value.
                return UnitValue.INSTANCE;
            }
            default: {
                ChangeEvent focusEvent = (ChangeEvent) p1;
                // Here state must be non-null, unlike in mode 0, and the argument must be a
                // ChangeEvent.
                stateHolder.handlers.add(next);
                return new CleanupAction(stateHolder, next, (byte) 22);
            }
        }
    }
}
