package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable body kept under a kind (TextLayoutHelper's shared slots); the source gives no content for these kinds, so it composes nothing. */
public final class SlotContentVariant implements Function3 {
    public final byte kind;

    public SlotContentVariant(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
