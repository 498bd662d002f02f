package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** HanziCardKt's unread scoped composable slots (kinds 13, 14): nothing shows what they draw, so each emits nothing. */
public final class ScopedComposableBody implements Function3 {
    public final byte kind;

    public ScopedComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
