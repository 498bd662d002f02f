package unnamed;

import kotlin.jvm.functions.Function2;

/** IconCatalog.first's content: nothing in the code shows what it draws, so it draws nothing. */
final class kc0 implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

/** IconCatalog.second's content (kind 21): nothing in the code shows what it draws, so it draws nothing. */
final class ic0 implements Function2<Object, Object, Object> {
    public final byte kind;

    ic0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
