package unnamed;

import kotlin.jvm.functions.Function0;

/** The default factory of a composition local whose value its holder computes (StoreNode): nothing is provided, so it gives null. */
public final class ElementKey implements Function0 {
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
