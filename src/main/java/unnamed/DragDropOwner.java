package unnamed;

/** The owner of a view's drag and drop (DragEventListener): its root node and the nodes that took the drag. */
public interface DragDropOwner {
}
