/*
 * Copies source.value into target each time it is invoked, then returns Unit. Both kinds do
 * exactly the same.
 */
package unnamed;

import kotlin.Unit;

public final class SetValueAction implements ValueSupplier {
    public final byte kind;
    public final ValueRef source;
    public final ValueSetter target;

    public SetValueAction(ValueRef source, ValueSetter target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object getValue3() {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        ValueSetter target = this.target;
        ValueRef source = this.source;
        switch (kind) {
            case 0:
                target.setValue(source.value);
                return unit;
            default:
                target.setValue(source.value);
                return unit;
        }
    }
}
