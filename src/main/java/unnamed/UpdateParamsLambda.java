/*
 * apply2 acts at once, showing the host and then giving it its parameters, and hands back the
 * dismiss step for the caller to run later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows the popup host with its parameters; leaving the composition dismisses it. */
public final class UpdateParamsLambda implements Transform {
    public final PopupHost host;
    public final Action onDismiss;
    public final WindowProperties properties;
    public final String tag;
    public final qo1 direction;

    public UpdateParamsLambda(PopupHost host, Action onDismiss, WindowProperties properties, String tag, qo1 direction) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.tag = tag;
        this.direction = direction;
    }

    @Override
    public Object apply2(Object scope) {
        host.show();
        host.update(onDismiss, properties, tag, direction);
        // Each call returns a new Function0 bound to the same host, and invoking it twice calls
        // dismiss twice.
        return (Function0) () -> {
            host.dismiss();
            return Unit.INSTANCE;
        };
    }
}
