package unnamed;

import kotlin.Unit;

/** The popup host's launched effect (kind 11): places the window once it is shown. */
public final class HostSuspendLambda implements TwoArgFunction {
    public final PopupHost host;
    public final Object completion;
    public final byte kind;

    public HostSuspendLambda(PopupHost host, Object completion, byte kind) {
        this.host = host;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        host.updatePosition();
        return Unit.INSTANCE;
    }
}
