package unnamed;

/** Reference to a named function (owner, name, JVM signature): Kotlin's FunctionReferenceImpl. */
public abstract class h41 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h41(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
