package unnamed;

/** Holds its AnimationValue in a state, read when the animation is removed. */
public final class AnimationHolder {
    public final l52 state;

    public AnimationHolder(l52 state) {
        this.state = state;
    }
}
