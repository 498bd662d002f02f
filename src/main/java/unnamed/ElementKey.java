package unnamed;

import kotlin.jvm.functions.Function0;

/** The key of a composition local whose default value its holder computes (StoreNode); as a default factory it gives null. */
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
