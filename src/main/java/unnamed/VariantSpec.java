package unnamed;

/** A variant of a spec, named by its kind. */
public final class VariantSpec {
    public final byte kind;

    public VariantSpec(byte kind) {
        this.kind = kind;
    }
}
