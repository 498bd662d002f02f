package unnamed;

/** An animation from initial to target under spec, its values converted by converter; the velocity may be null. */
public final class TargetAnimation {
    public final xf1 spec;
    public final Converter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(xf1 spec, Converter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
