package unnamed;

/** One frame of an animation: its value state and velocity (DispatchNode kind 16). */
public final class AnimationFrame {
    public final ObservableState value;
    public final Object velocity;

    public AnimationFrame(ObservableState value, Object velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
