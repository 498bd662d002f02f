package unnamed;

/** Identifies one running animation of an AnimationTracker. */
public final class AnimationKey {
}
