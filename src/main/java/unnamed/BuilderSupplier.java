/*
 * Supplies one of three values from a BuilderObserverNode, chosen by kind. Kinds 0 and 1 run a
 * factory inside owner.observer.observeReads under a named key and callback, and collect its
 * output through a DispatchTask into a fresh ValueHolder3. The default kind computes bounds in
 * root coordinates. Kind 1 uses a kind-2 BuilderSupplier as its factory, so the positioner value
 * comes from the default branch run under observation.
 */
package unnamed;

public final class BuilderSupplier implements ValueSupplier {
    public final byte kind;
    public final BuilderObserverNode owner;
    public final ReplayViewModel scope;

    public BuilderSupplier(BuilderObserverNode owner, ReplayViewModel scope, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object getValue3() {
        byte kind = this.kind;
        ReplayViewModel scope = this.scope;
        BuilderObserverNode owner = this.owner;
        switch (kind) {
        case 0: {
            ReadCallback callback = owner.onDataBuilderRead;
            ViewModelLambda factory = new ViewModelLambda(scope, (byte)3);
            ValueHolder3 holder = new ValueHolder3();
            owner.observer.observeReads("dataBuilder", callback, new DispatchTask(holder, factory, (byte)15));
            Object result = holder.value;
            if (result == null) {
                // A null holder value means the task stored nothing; this branch then ends in a
                // throw either way, so it never returns null.
                Objects2.throwUninitialized("result");
                throw null;
            }
            return (DataBuilder)result;
        }
        case 1: {
            ReadCallback callback = owner.onPositionerRead;
            BuilderSupplier bounds = new BuilderSupplier(owner, scope, (byte)2);
            ValueHolder3 holder = new ValueHolder3();
            owner.observer.observeReads("positioner", callback, new DispatchTask(holder, bounds, (byte)15));
            Object result = holder.value;
            if (result == null) {
                Objects2.throwUninitialized("result");
                throw null;
            }
            return (Rect2)result;
        }
        default: {
            Object value = owner.coordinates.get();
            Sample sample = (Sample)value;
            // A sample that is not attached counts as absent, and the result falls back to the
            // shared Rect2.ZERO.
            sample = sample.isAttached() ? sample : null;
            // The long from localToRoot is read by translatePacked as two packed floats, x in the
            // high 32 bits and y in the low 32 bits, and shifts every edge of the bounds.
            return sample == null ? Rect2.ZERO : scope.boundsOf(sample).translatePacked(sample.localToRoot(0L));
        }
        }
    }

}
