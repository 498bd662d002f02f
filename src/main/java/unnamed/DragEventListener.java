package unnamed;

import android.view.DragEvent;
import android.view.View;

/**
 * Facilitates handling drag events. It creates the root drag node and ensures
 * that drag events flow properly through the drag node tree.
 */
public final class DragEventListener implements View.OnDragListener, DragDropOwner {

  public final DragNode rootNode;
  public final NodeSet targets;
  public final DragRootElement dragDispatcher;

  public DragEventListener() {
    DragNode node = new DragNode();
    // The root node starts with a packed size of 0.
    node.packedSize = 0L;
    this.rootNode = node;
    this.targets = new NodeSet(0);
    this.dragDispatcher = new DragRootElement(this);
  }

  /**
   * Handles drag events from Android View.
   *
   * @param view The view that received the drag event.
   * @param event The drag event to handle.
   * @return Whether the drag event was consumed.
   */
  @Override
  public boolean onDrag(View view, DragEvent event) {
    // One wrapper per callback, shared by every visitor for this event.
    final var dragEvent = new TaggedHolder(event, (byte) 22);
    return switch (event.getAction()) {
      case DragEvent.ACTION_DRAG_STARTED -> {
        final var consumedResult = new BooleanHolder();
        final var startVisitor = new DragStartVisitor(dragEvent, rootNode, consumedResult);
        // Descendants are visited only when the root allows traversal to continue.
        if (startVisitor.visit(rootNode) == TraversalDecision.ContinueTraversal) {
          NodeTraversal.visitDescendants(rootNode, startVisitor);
        }

        final boolean consumed = consumedResult.value;
        // onStarted runs for the collected targets only after the whole start traversal finishes.
        for (final var it = new NodeSetIterator(targets); it.hasNext(); ) {
          ((DragNode) it.next()).onStarted();
        }

        yield consumed;
      }
      case DragEvent.ACTION_DRAG_LOCATION -> {
        rootNode.onMoved(dragEvent);
        yield false;
      }
      // The drop result is whatever the root node reports.
      case DragEvent.ACTION_DROP -> rootNode.onDrop();
      case DragEvent.ACTION_DRAG_ENDED -> {
        final var endVisitor = new TaggedVisitor(dragEvent, (byte) 23);
        if (endVisitor.visit(rootNode) == TraversalDecision.ContinueTraversal) {
          NodeTraversal.visitDescendants(rootNode, endVisitor);
        }

        // Cleared after the end traversal so the next drag starts with no targets.
        targets.clear();
        yield false;
      }
      case DragEvent.ACTION_DRAG_ENTERED -> {
        rootNode.onEntered();
        yield false;
      }
      case DragEvent.ACTION_DRAG_EXITED -> {
        rootNode.onExited();
        yield false;
      }
      // Location, entered, exited and unknown actions all report not consumed.
      default -> false;
    };
  }
}
