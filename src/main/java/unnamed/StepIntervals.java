package unnamed;

/** The runs of a StepSequence (see IntervalList). */
public final class StepIntervals extends IntervalList {
}
