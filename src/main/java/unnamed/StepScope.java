package unnamed;

/** The scope a ScopedStep's apply runs in; DelegatingOperator only passes it on. */
public interface StepScope {
}
