package unnamed;

import kotlin.jvm.functions.Function1;

/** A saver's restore step, by kind. Kind 8: a new StateHolder2 holding the saved selection. */
public final class RestoreLambda implements Function1 {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        StateHolder2 holder = new StateHolder2();
        holder.state.setValue(saved);
        return holder;
    }
}
