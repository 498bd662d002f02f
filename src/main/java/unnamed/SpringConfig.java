package unnamed;

/** A motion driven by a spring: its damping ratio (1 = no bounce) and stiffness. */
public interface SpringConfig extends MotionSpec {
    float dampingRatio();

    float stiffness();
}
