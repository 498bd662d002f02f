package unnamed;

/**
 * A collector's slot in a shared flow: allocate(...) takes it for a new collector, free(...)
 * gives it back and returns the emitters that may now resume.
 */
public abstract class Step2 {
    public abstract boolean allocate(StepState flow);

    public abstract Continuation4[] free(StepState flow);
}
