package unnamed;

import kotlin.Unit;

/** The anchor's layout callback (kind 1): the popup host follows the anchor's bounds. */
public final class HostPositionedLambda implements Transform {
    public final PopupHost host;
    public final byte kind;

    public HostPositionedLambda(PopupHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object placed) {
        host.updateAnchor((Placeable) placed);
        return Unit.INSTANCE;
    }
}
