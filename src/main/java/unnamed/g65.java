package unnamed;

/**
 * Layout node property setters (short names): k modifier, l composition locals, m measure policy,
 * n compound key hash; p a key with no node property; q() the node constructor.
 */
public interface g65 {
    NodeSetter k = new NodeSetter((byte) 0);
    NodeSetter l = new NodeSetter((byte) 1);
    NodeSetter m = new NodeSetter((byte) 2);
    NodeSetter n = new NodeSetter((byte) 3);
    NodeSetter p = new NodeSetter((byte) 4);

    static kotlin.jvm.functions.Function0 q() {
        return LayoutNode::new;
    }
}
