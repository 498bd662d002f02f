package unnamed;

import kotlin.jvm.functions.Function2;

/** A saver's save step, by kind. Kind 22: a StateHolder2 is saved as its stored selection. */
public final class SaveLambda implements Function2 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((StateHolder2) value).state.getValue();
    }
}
