package unnamed;

/** Holds the search screen's modifier block (FloatArg kind 29) for TransformWithDefault. */
public final class TransformHolder {
    public final Transform block;

    public TransformHolder(Transform block) {
        this.block = block;
    }
}
