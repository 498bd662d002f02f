package unnamed;

import kotlin.Unit;

/** Kind 1: the send menu's row of a card app: hands the app to onSend. */
public final class zc3 implements ValueSupplier.A {
    public final s31 onSend;
    public final Object target;
    public final byte kind;

    public zc3(s31 onSend, Object target, byte kind) {
        this.onSend = onSend;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSend.h(target);
        return Unit.INSTANCE;
    }
}
