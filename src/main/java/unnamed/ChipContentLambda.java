package unnamed;

import kotlin.jvm.functions.Function1;

/** The semantics block of an AI action chip (kind 9) or card (kind 10): their content is merged and nothing more is set. */
public final class ChipContentLambda implements Function1 {
    public final byte kind;

    public ChipContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
