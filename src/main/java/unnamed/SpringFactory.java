package unnamed;

/** Builds spring motions; each set bit of defaults takes the default for that argument. */
public final class SpringFactory {
    private SpringFactory() {
    }

    public static StateKey3 create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
