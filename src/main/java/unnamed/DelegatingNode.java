package unnamed;

/** A modifier node that may hand parts of its work to other nodes. */
public interface DelegatingNode {
    /** Walks the nodes it delegates to (none by default). */
    default void traverse() {
    }

    /** Whether it takes the events a hit test outside its children's bounds finds (no by default). */
    default boolean matches() {
        return false;
    }
}
