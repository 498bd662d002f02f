package unnamed;

import android.view.DragEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A node of the drag and drop tree. A node takes a drag when accepts says so at its start; the
 * root hands moves, drops, enters and exits on to the children that took the drag.
 */
public class DragNode {
    public long packedSize;
    public DragNode parent;
    public final List<DragNode> children = new ArrayList<>();
    /** Where the nodes that take the drag are collected (the owner's targets; set on the root). */
    public NodeSet targets;
    /** Whether this node takes a drag, from its start event; null: it takes none. */
    public Function1<DragEvent, Boolean> accepts;
    /** Runs a drop on this node; true when it used the drop. */
    public Function1<DragEvent, Boolean> drop;
    public boolean active;
    public boolean over;
    public DragEvent lastEvent;

    public final void add(DragNode child) {
        child.parent = this;
        children.add(child);
    }

    public final boolean acceptStart(DragEvent event) {
        lastEvent = event;
        active = accepts != null && accepts.invoke(event);
        return active;
    }

    public void onStarted() {
    }

    public void onMoved(TaggedHolder event) {
        lastEvent = (DragEvent) event.value;
        for (DragNode child : children) {
            if (child.active) child.onMoved(event);
        }
    }

    public boolean onDrop() {
        boolean used = active && drop != null && drop.invoke(lastEvent);
        for (DragNode child : children) {
            if (child.active) {
                child.lastEvent = lastEvent;
                used |= child.onDrop();
            }
        }
        return used;
    }

    public void onEntered() {
        over = true;
        for (DragNode child : children) {
            if (child.active) child.onEntered();
        }
    }

    public void onExited() {
        over = false;
        for (DragNode child : children) {
            if (child.active) child.onExited();
        }
    }

    public void onEnded(DragEvent event) {
        lastEvent = event;
        active = false;
        over = false;
    }
}
