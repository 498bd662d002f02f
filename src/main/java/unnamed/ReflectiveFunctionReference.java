package unnamed;

/** Reference to a named function (owner, name, JVM signature), bound to a receiver or not: Kotlin's FunctionReferenceImpl (BaseTask under the name most callers give it). */
public abstract class ReflectiveFunctionReference extends BaseTask {
    public ReflectiveFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ReflectiveFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
