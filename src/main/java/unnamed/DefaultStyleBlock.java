package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** KanjiComposablesKt.defaultStyle's block (kind 3): read nowhere, it emits nothing. */
public final class DefaultStyleBlock implements Function2 {
    public final byte kind;

    public DefaultStyleBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
