package unnamed;

/** A page job's progress report: the step it reached, or null when it reported none. */
public final class StepResult {
    public final String step;

    public StepResult(String step) {
        this.step = step;
    }
}
