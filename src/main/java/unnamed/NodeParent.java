package unnamed;

/**
 * A modifier node that hands part of its work to other nodes (its delegates): they are attached
 * and detached with it. firstChild is the latest delegate; the others follow through next.
 */
public abstract class NodeParent extends Base {
    public Base firstChild;

    /** Makes node a delegate of this one (attached at once if this one is) and returns it. */
    public Base delegate(Base node) {
        node.next = firstChild;
        firstChild = node;
        if (attached && !node.attached) {
            node.attach(layoutNode);
        }
        return node;
    }

    /** delegate under its other name. */
    public Base attach(Base node) {
        return delegate(node);
    }

    @Override
    public void onAttach() {
        for (Base d = firstChild; d != null; d = d.next) {
            if (!d.attached) d.attach(layoutNode);
        }
    }

    @Override
    public void onDetach() {
        for (Base d = firstChild; d != null; d = d.next) {
            if (d.attached) d.detach();
        }
    }
}
