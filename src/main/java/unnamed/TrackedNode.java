package unnamed;

/** A node that a NodeHolder keeps while installed. */
public final class TrackedNode {
}
