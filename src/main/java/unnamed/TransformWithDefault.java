package unnamed;

/** A modifier from a held block: the given modifier with the block run as its semantics. */
public final class TransformWithDefault {
    public final TransformHolder holder;

    public TransformWithDefault(TransformHolder holder) {
        this.holder = holder;
    }

    public k22 withDefault(k22 modifier) {
        return SemanticsModifiers.semantics(modifier, holder.block);
    }
}
