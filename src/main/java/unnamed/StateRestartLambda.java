package unnamed;

import kotlin.Unit;

/** The restart block of PlayerComposables.LoopButton: composes it again with the same loop state. */
public final class StateRestartLambda implements w31 {
    public final LoopState loopState;
    public final int changed;
    public final byte kind;

    public StateRestartLambda(LoopState loopState, int changed, byte kind) {
        this.loopState = loopState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        PlayerComposables.LoopButton(loopState, (Composer) composer, dw4.e(changed | 1));
        return Unit.INSTANCE;
    }
}
