package unnamed;

public final class StateWriter implements Transform {
    public final ValueSetter target;

    /**
     * kind chooses how apply2 reads its argument, so callers must pass the matching type or the
     * cast fails.
     */
    public StateWriter(ValueSetter valueSetter, byte kind) {
        this.kind = kind;
        this.target = valueSetter;
    }

    public final byte kind;

    @Override
    public final Object apply2(Object obj) {
        byte kind = this.kind;
        UnitResult unit2 = UnitResult.INSTANCE;
        ValueSetter valueSetter = this.target;
        // Kind 0 writes the box's value, kind 1 writes a String, and any other kind writes the
        // StateItem itself. Every kind returns UnitResult.
        switch (kind) {
            case 0:
                ValueBox box = (ValueBox) obj;
                valueSetter.setValue(box.value());
                return unit2;
            case 1:
                String str = (String) obj;
                valueSetter.setValue(str);
                return unit2;
            default:
                StateItem item = (StateItem) obj;
                valueSetter.setValue(item);
                return unit2;
        }
    }
}
