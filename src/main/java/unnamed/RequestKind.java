package unnamed;

/**
 * A queued request slot.
 */
public interface RequestKind {
}
