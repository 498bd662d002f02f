package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 12: the study effects' disposable effect on ai: on leaving, the AI error shown is cleared. */
public final class DisposeAction implements Transform {
    public final AiRepository ai;
    public final byte kind;

    public DisposeAction(AiRepository ai, byte kind) {
        this.ai = ai;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope) {
        return (Function0) () -> {
            ai.errorFlow.setValue(null);
            return Unit.INSTANCE;
        };
    }
}
