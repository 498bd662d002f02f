package unnamed;

/** Why an animation stopped: it hit a bound, or it reached its target. */
public enum AnimationEndReason {
    BoundReached,
    Finished
}
