package unnamed;

/** A provider that stands for a modifier node; the node tells whether it is attached. */
public abstract class NodeWrapper implements ValueProvider {
    public TailNode node;
}
