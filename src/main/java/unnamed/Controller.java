package unnamed;

import java.util.ArrayList;

/**
 * A focus requester: the focus nodes that carry it register here while attached (CallbackBinder),
 * and show asks the first attached one's host view to take focus. y01 is the same thing.
 */
public class Controller {
    public final Registry registry = new Registry();

    /** The focus nodes of this requester, in the order they attached. */
    public static final class Registry extends ArrayList<Base> {
        public void register(Base node) {
            add(node);
        }

        public void unregister(Base node) {
            remove(node);
        }
    }

    /** Requests focus for the controller's node; false when no node carrying it is attached. */
    public static boolean show(Controller controller) {
        for (Base node : controller.registry) {
            if (node.attached && node.layoutNode != null && node.layoutNode.owner != null) {
                return node.layoutNode.owner.requestFocus();
            }
        }
        return false;
    }
}
