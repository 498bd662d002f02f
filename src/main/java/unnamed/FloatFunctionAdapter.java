/*
 * Adapts a receiver and an argument into a FlingScrollScope whose scrollBy behaviour depends on
 * kind.
 */
package unnamed;

public final class FloatFunctionAdapter implements FlingScrollScope {
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public FloatFunctionAdapter(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // unnamed.FlingScrollScope
    public final float scrollBy(float f) {
        byte i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                FlingOwner fo = (FlingOwner) obj2;
                // For kind 0 the scroller consumes the delta, the target receives the consumed
                // amount, and the result is the consumed amount minus the scroller's current
                // offset.
                float d = fo.scroller.consume(f);
                float g = d - fo.scroller.offsetState.currentValue();
                ScrollTarget.applyDelta((ScrollTarget) obj, d);
                return g;
            default:
                DispatcherHolder tdl = (DispatcherHolder) obj2;
                // Any nonzero delta while canScroll is false aborts the fling with
                // FlingCancelledException; a zero delta always passes through.
                if (Math.abs(f) != 0.0f && !((Boolean) tdl.canScroll.get()).booleanValue()) {
                    throw new FlingCancelledException("The fling animation was cancelled", (byte) 0);
                }
                return tdl.toFloat(tdl.reverseOffset(((ScrollDeltaDispatcher) obj).dispatch(2, tdl.toOffset(tdl.reverseDelta(f)))));
        }
    }
}
