package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** HanziCardKt's unread composable slots (kinds 12 to 20): nothing shows what they draw, so each emits nothing. */
public final class ComposableBody implements Function2 {
    public final byte kind;

    public ComposableBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
