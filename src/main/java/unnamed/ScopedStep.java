package unnamed;

/** A step run in a StepScope: apply gives its result for value. */
public interface ScopedStep {
    Object apply(StepScope scope, Object value);
}
