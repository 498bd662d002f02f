package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A reference to a read-only property of one receiver (Kotlin's PropertyReference1Impl), usable as a Transform. */
public abstract class cp2 extends PropertyReference1Impl implements Transform {
    public cp2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public Object apply2(Object receiver) {
        return get(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }
}
