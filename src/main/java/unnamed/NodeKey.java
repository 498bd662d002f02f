package unnamed;

/** The key a traversable node is found by (DispatchNode kind 19 is made with one). */
public interface NodeKey {
}
