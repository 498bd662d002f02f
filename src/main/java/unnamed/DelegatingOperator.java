package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A ScopedStep whose apply passes scope and value to firstStep and returns its result.
 */
public final class DelegatingOperator implements ScopedStep {
    public final Function2 firstStep;
    public final Transform secondStep;

    public DelegatingOperator(Function2 firstStep, Transform secondStep) {
        this.firstStep = firstStep;
        this.secondStep = secondStep;
    }

    @Override
    public final Object apply(StepScope scope, Object value) {
        return this.firstStep.invoke(scope, value);
    }
}
