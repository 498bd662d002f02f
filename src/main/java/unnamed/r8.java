package unnamed;

import kotlin.Unit;

/** The typed model row's click: hands the typed name to the list's handler. */
public final class r8 implements ValueSupplier {
    public final Transform onClick;
    public final Object value;

    public r8(Transform onClick, Object value, byte kind) {
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public Object getValue3() {
        onClick.apply2(value);
        return Unit.INSTANCE;
    }
}
