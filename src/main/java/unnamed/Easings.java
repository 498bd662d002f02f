package unnamed;

/** Shared easings: standard starts fast and slows into its end (0.4, 0, 0.2, 1). */
public final class Easings {
    public static final BezierEasing standard = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final TransitionCurve linear = fraction -> fraction;

    private Easings() {
    }
}
