package unnamed;

/** An animation seen as a function of its progress: the value at a fraction (0..1) of the way. */
public interface AnimationProgress {
    float valueAt(float fraction);
}
