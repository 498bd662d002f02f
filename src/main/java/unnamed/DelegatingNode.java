package unnamed;

/** A modifier node that may hand parts of its work to other nodes. */
public interface DelegatingNode {
}
