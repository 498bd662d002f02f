package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** A bound property reference to a state's value (kind 1): invoking it reads the value. */
public final class PropertyReference extends PropertyReference0Impl implements PropertyGetter {
    public final byte kind;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((cb3) getBoundReceiver()).getValue();
    }
}
