package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeUtils' WIDE_PARAMS (kind 0) and NARROW_PARAMS (kind 1) slots: their content does not show, so they compose nothing. */
public final class BorderSlotContent implements Function2 {
    public final byte kind;

    public BorderSlotContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
