package unnamed;

/** What a visitor of a node tree does next: go on, skip the node's subtree, or stop. */
public enum TraversalDecision {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
