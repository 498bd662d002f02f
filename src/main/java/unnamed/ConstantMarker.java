package unnamed;

/** The one shared value a ConstantSupplier gives; kind tells such values apart. */
public final class ConstantMarker {
    public final byte kind;

    public ConstantMarker(byte kind) {
        this.kind = kind;
    }
}
