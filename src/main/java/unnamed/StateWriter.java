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

    /** Writes a long-pressed link (WebViewLongClickListener). */
    public final void emit(LongPressedVideoLink link) {
        apply2(link);
    }

    @Override
    public final Object apply2(Object obj) {
        byte kind = this.kind;
        Object unit2 = UnitResult.INSTANCE;
        ValueSetter valueSetter = this.target;
        // Kind 0 writes the box's value, kind 1 writes a String, and any other kind writes the
        // long-pressed link itself. Every kind returns Unit.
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
                LongPressedVideoLink item = (LongPressedVideoLink) obj;
                valueSetter.setValue(item);
                return unit2;
        }
    }
}
