package unnamed;

/** Holds the node installed last; a kind 2 CleanupAction clears it while it is still that node. */
public final class NodeHolder {
    public TrackedNode node;
}
