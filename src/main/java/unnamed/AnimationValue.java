package unnamed;

/** The current value of an AnimationHolder and the animation that drives it. */
public final class AnimationValue {
    public final AnimationKey animation;

    public AnimationValue(AnimationKey animation) {
        this.animation = animation;
    }
}
