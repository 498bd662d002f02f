package unnamed;

/** The scope a Step's apply runs in; DelegatingOperator only passes it on. */
public interface StepScope {
}
