package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of compiled lambdas: Kotlin's Lambda, which knows its arity. */
public abstract class BaseFunction extends Lambda {
    public BaseFunction(int arity) {
        super(arity);
    }
}
