package unnamed;

/** A handle on a modifier node that other parts of the node tree can hold and act on. */
public interface BaseHandle {
}
