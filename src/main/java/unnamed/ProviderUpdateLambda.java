package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Gives the popup host a new position provider and places it again (kind 7). */
public final class ProviderUpdateLambda implements Transform {
    public final PopupHost host;
    public final PositionProvider provider;
    public final byte kind;

    public ProviderUpdateLambda(PopupHost host, PositionProvider provider, byte kind) {
        this.host = host;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope) {
        host.positionProvider = provider;
        host.updatePosition();
        return (Function0) () -> Unit.INSTANCE;
    }
}
