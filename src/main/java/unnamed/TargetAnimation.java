package unnamed;

/**
 * An animation from initial to target under spec, its values converted by converter; the velocity
 * may be null. c is the target; the spec carries no duration here, so b(playTime) is the target
 * at any play time and g(playTime) tells it has finished.
 */
public final class TargetAnimation {
    public final xf1 spec;
    public final Converter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;
    public final Object c;

    public TargetAnimation(xf1 spec, Converter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
        this.c = targetValue;
    }

    public Object b(long playTimeNanos) {
        return c;
    }

    public boolean g(long playTimeNanos) {
        return true;
    }
}
