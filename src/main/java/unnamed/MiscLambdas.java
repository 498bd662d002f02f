package unnamed;

/** Small blocks chosen by kind; kind 12 is a list item's semantics block, which sets nothing of its own. */
public final class MiscLambdas implements Transform {
    public final byte kind;

    public MiscLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
