package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The anchor node's layout (kind 0): it takes no room, and the popup host takes its direction. */
public final class HostPolicyLambda implements LayoutPolicy {
    public final PopupHost host;
    public final qo1 direction;
    public final byte kind;

    public HostPolicyLambda(PopupHost host, qo1 direction, byte kind) {
        this.host = host;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        host.direction = direction;
        return scope.layout(0, 0, (Function1) placement -> Unit.INSTANCE);
    }
}
