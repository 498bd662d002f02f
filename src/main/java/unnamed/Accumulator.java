package unnamed;

/** A value that a list of transforms folds, one after the other (DispatchTask kind 26). */
public interface Accumulator {
}
