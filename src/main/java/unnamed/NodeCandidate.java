package unnamed;

/** A node offered to a tree search; StateUpdateFunction's kind 0 keeps the last one it is given. */
public interface NodeCandidate {
}
