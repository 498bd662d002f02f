package unnamed;

import kotlin.Unit;

/** Opens (kinds 24, 26) or dismisses (kinds 25, 27) a study settings dialog held in a state. */
public final class im2 implements ValueSupplier.A {
    public final l52 shown;
    public final byte kind;

    public im2(l52 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(kind == 24 || kind == 26);
        return Unit.INSTANCE;
    }
}
