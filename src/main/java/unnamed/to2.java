package unnamed;

import kotlin.Unit;

/** A choice row's click: hands its value to the row list's handler. */
public final class to2 implements ValueSupplier.A {
    public final s31 onSelect;
    public final Object value;

    public to2(s31 onSelect, Object value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object a() {
        onSelect.h(value);
        return Unit.INSTANCE;
    }
}
