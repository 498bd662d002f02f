package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A node's callback (switch lambda): kind 2 hands what it is given, with the node, to the node's
 * content (a ContentNode); kind 1 does nothing.
 */
public final class NodeCallback implements Function1 {
    public final Base node;
    public final byte kind;

    public NodeCallback(Base node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            return ((ContentNode) node).content.invoke(value, node);
        }
        return Unit.INSTANCE;
    }
}
