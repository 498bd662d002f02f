package unnamed;

/** A node found by key in a tree walk: t0 gives the node a walk matches for the given key. */
public interface dg2 {
    Object t0(Object key);
}
