package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of a pointer input node (kind 3): runs its handler in the node's scope. */
public final class NodeSuspendBlock implements Function2 {
    public final OverscrollSpringConfig node;
    public final Object extra;
    public final byte kind;

    public NodeSuspendBlock(OverscrollSpringConfig node, Object extra, byte kind) {
        this.node = node;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return node.pointerInputHandler.invoke(node, (Continuation) continuation);
    }
}
