package unnamed;

/** The runs of a SequencedTaskRunner (see IntervalList). */
public final class Queue extends IntervalList {
}
