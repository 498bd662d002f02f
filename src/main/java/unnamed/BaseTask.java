package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a named function (Kotlin's function reference), with or without a bound receiver. */
public abstract class BaseTask extends FunctionReferenceImpl {
    public BaseTask(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public BaseTask(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
