package unnamed;

/** The outer measuring layer of a layout node's chain: the last node of its chain, and where a local position lies in the root. */
public abstract class NodeMeasurement {
    public Base tailNode;

    public abstract long localToRoot(long position);
}
