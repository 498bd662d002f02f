package unnamed;

import kotlin.Unit;

/** Kind 1: the loop button's toggle: marks line the active (looping) line, or clears the mark when it already is. */
public final class ActiveLineAction implements ValueSupplier.A {
    public final ActiveLineState state;
    public final Cue line;
    public final byte kind;

    public ActiveLineAction(ActiveLineState state, Cue line, byte kind) {
        this.state = state;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Long active = (Long) state.activeLineId.getValue();
        state.activeLineId.setValue(active != null && active == line.index ? null : Long.valueOf(line.index));
        return Unit.INSTANCE;
    }
}
