package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The cancel action of a run over an AnimationState (kind 2, the one used): the state stops running. */
public final class FrameStateLambda implements Function0 {
    public final AnimationState state;
    public final byte kind;

    public FrameStateLambda(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
