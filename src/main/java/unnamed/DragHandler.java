package unnamed;

/** A flow under another name: the upstream of a flow operator, one of the flows a merge collects. */
public interface DragHandler extends Flow {
}
