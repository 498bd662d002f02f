package unnamed;

/** A selection handle's drag observer (short name); wk3 is the one a handle remembers. */
public interface yj3 {
}
