package unnamed;

/** A layout node property setter (see uc0): kind 0 modifier, 1 locals, 2 measure policy, 3 key hash. */
public final class NodeSetter extends uc0 {
    public NodeSetter(byte kind) {
        super(kind);
    }
}
