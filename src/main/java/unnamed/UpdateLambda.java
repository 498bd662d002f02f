/*
 * Re-applies a popup's stored onDismiss, properties, tag and direction to its host each time it
 * runs.
 */
package unnamed;

import kotlin.Unit;

/** Hands the popup host the parameters of the latest composition (kind 2). */
public final class UpdateLambda implements Action {
    public final PopupHost host;
    public final Action onDismiss;
    public final WindowProperties properties;
    public final String tag;
    public final qo1 direction;
    public final byte kind;

    public UpdateLambda(PopupHost host, Action onDismiss, WindowProperties properties, String tag, qo1 direction, byte kind) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.tag = tag;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Unlike UpdateParamsLambda, no show call comes before this, so running it only refreshes
        // the host's parameters.
        host.update(onDismiss, properties, tag, direction);
        return Unit.INSTANCE;
    }
}
