package unnamed;

/** An easing: maps the fraction of elapsed time (0..1) to the fraction of the change. */
public interface TransitionCurve {
    float transform(float fraction);
}
