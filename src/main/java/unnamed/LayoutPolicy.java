package unnamed;

/** A measure policy a layout node is given (NodeUpdater sets it as the node's measure policy). */
public interface LayoutPolicy extends MeasurePolicy {
}
