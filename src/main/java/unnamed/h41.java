package unnamed;

/** The same function reference as ReflectiveFunctionReference, under the name some callers give it. */
public abstract class h41 extends ReflectiveFunctionReference {
    public h41(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h41(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
