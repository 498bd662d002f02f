/*
 * The element creates a HoverNode that holds the shared flow, and update moves an existing node to
 * a new flow. The node keeps the one open Enter, and exit is the single path that closes it.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Hover tracking for a layout node: a pointer entering its bounds emits an Enter interaction into
 * the interaction source, leaving them (or the node leaving the tree) emits the Exit of that Enter.
 */
public final class EventFlowElement extends ModifierNodeElement {
    public final SharedEventFlow interactions;

    public EventFlowElement(SharedEventFlow interactions) {
        this.interactions = interactions;
    }

    @Override
    public Base create() {
        HoverNode node = new HoverNode();
        node.interactions = interactions;
        return node;
    }

    @Override
    public void update(Base node) {
        HoverNode hover = (HoverNode) node;
        // The Exit goes into the old flow before the swap, so collectors of that flow see the
        // hover close instead of an Enter left open.
        if (hover.interactions != interactions) {
            hover.exit();
            hover.interactions = interactions;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two elements are equal only when they hold the very same flow instance, which matches
        // hashCode.
        return other instanceof EventFlowElement && ((EventFlowElement) other).interactions == interactions;
    }

    @Override
    public int hashCode() {
        return interactions.hashCode();
    }

    public static final class Enter implements Holder3 {
    }

    public static final class Exit implements Holder3 {
        public final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }
    }

    static final class HoverNode extends Base implements PointerInputNode {
        SharedEventFlow interactions;
        Enter enter;

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            // Events without a MotionEvent map to -1, which matches neither branch and is ignored.
            int action = event.motionEvent == null ? -1 : event.motionEvent.getActionMasked();
            // The enter == null check stops a repeated hover-enter from emitting a second Enter
            // while one is still open.
            if (action == MotionEvent.ACTION_HOVER_ENTER && enter == null) {
                enter = new Enter();
                interactions.tryEmit(enter);
            } else if (action == MotionEvent.ACTION_HOVER_EXIT) {
                exit();
            }
        }

        void exit() {
            // With no open Enter nothing is emitted, so cleanup, detach and hover-exit can all
            // call this safely in any order.
            if (enter != null) {
                interactions.tryEmit(new Exit(enter));
                enter = null;
            }
        }

        @Override
        public void onPointerEventCleanup() {
            exit();
        }

        @Override
        public void onDetach() {
            exit();
        }
    }
}
