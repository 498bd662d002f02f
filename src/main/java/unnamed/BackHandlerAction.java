package unnamed;

import kotlin.Unit;

/** Side effect of a back handler's composition: sets its callback's enabled flag. */
public final class BackHandlerAction implements ValueSupplier {
    public final BackHandlerState state;
    public final boolean enabled;
    public final byte kind;

    public BackHandlerAction(BackHandlerState state, boolean enabled, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        BackHandlerState state = this.state;
        state.enabled = enabled;
        // The dispatcher recounts its enabled callbacks.
        if (state.handler != null) {
            state.handler.invoke();
        }
        return Unit.INSTANCE;
    }
}
