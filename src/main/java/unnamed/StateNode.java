package unnamed;

/** A state node that a ResumableState points at; only held. */
public interface StateNode {
}
