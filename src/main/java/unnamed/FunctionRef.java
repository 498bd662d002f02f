package unnamed;

/** A method reference bound to its receiver (see FunctionReference2). */
public final class FunctionRef extends FunctionReference2 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
