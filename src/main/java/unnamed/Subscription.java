package unnamed;

import java.util.HashSet;

/**
 * One node on a hit path (ObserverRegistry): the modifier node it stands for, the pointer ids (seq) that hit it
 * (tracker), and whether it is still on the current path (active); the nodes hit inside it are its children.
 * The passes go through the children; a cancel reaches the node's pointer input after its children's.
 */
public class Subscription extends NodeList {
    public final Base node;
    public final HashSet tracker = new HashSet();
    public boolean active = true;

    public Subscription(Base node) {
        this.node = node;
    }

    /** Drops seq from this subtree's nodes that are not among those hit for it (hits). */
    public void recordSeq(long seq, ObjectList hits) {
        boolean hit = false;
        for (int i = 0; i < hits.size; i++) {
            if (hits.get(i) == this) {
                hit = true;
                break;
            }
        }
        if (!hit) {
            tracker.remove(seq);
        }
        for (int i = 0; i < children.size; i++) {
            ((Subscription) children.items[i]).recordSeq(seq, hits);
        }
    }

    /** The main pass through this subtree; tells whether any node on it took part. */
    public boolean dispatchMainPass(ChangeInfo event, boolean inBounds) {
        boolean dispatched = node.attached && !tracker.isEmpty();
        for (int i = 0; i < children.size; i++) {
            dispatched = ((Subscription) children.items[i]).dispatchMainPass(event, inBounds) || dispatched;
        }
        return dispatched;
    }

    /** The final pass through this subtree; tells whether any node on it took part. */
    public boolean dispatchFinalPass(ChangeInfo event) {
        boolean dispatched = node.attached && !tracker.isEmpty();
        for (int i = 0; i < children.size; i++) {
            dispatched = ((Subscription) children.items[i]).dispatchFinalPass(event) || dispatched;
        }
        return dispatched;
    }

    public void dispatchCancel() {
        for (int i = 0; i < children.size; i++) {
            ((Subscription) children.items[i]).dispatchCancel();
        }
        if (node instanceof PointerInputNode) {
            ((PointerInputNode) node).onCancelPointerInput();
        }
    }
}
