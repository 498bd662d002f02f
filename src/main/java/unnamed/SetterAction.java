package unnamed;

/** Kind 2: shows what the flag stands for (the transcript) by setting it true. */
public final class SetterAction implements ValueSupplier {
    public final ValueSetter flag;
    public final byte kind;

    public SetterAction(ValueSetter flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
