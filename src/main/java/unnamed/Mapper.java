package unnamed;

/** Kind 5: a lazy list's interval content, made by running its current content on a StepSequence. */
public final class Mapper implements ValueSupplier {
    public final ValueSetter content;
    public final byte kind;

    public Mapper(ValueSetter content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return new StepSequence((Transform) content.getValue());
    }
}
