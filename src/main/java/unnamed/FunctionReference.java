package unnamed;

/** A method reference bound to its receiver: FunctionReference2 under the name some reference sites use. */
public final class FunctionReference extends FunctionReference2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
