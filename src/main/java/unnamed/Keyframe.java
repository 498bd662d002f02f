package unnamed;

/** A value an animation reaches at a point and the easing it gets there with. */
public final class Keyframe {
    public final Object value;
    public final Object easing;

    public Keyframe(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
