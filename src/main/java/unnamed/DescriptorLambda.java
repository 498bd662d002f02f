package unnamed;

/** A descriptor of its owner, of kind 0 or 1. */
public final class DescriptorLambda {
    public final DescriptorSource owner;
    public final byte kind;

    public DescriptorLambda(DescriptorSource owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
