package unnamed;

/** A node found by walking the tree with a key (DispatchNode kind 19). */
public interface TraversableNode {
}
