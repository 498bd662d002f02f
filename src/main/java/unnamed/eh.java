package unnamed;

/** A captured value handed back on each call, by kind: 6 UpdateProgressMessage's progress fraction for its bar. */
public final class eh implements ValueSupplier.A {
    public final Object value;
    public final byte kind;

    public eh(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return value;
    }
}
