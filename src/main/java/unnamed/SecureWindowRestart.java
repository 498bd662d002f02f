/*
 * Captures the arguments of one SecureWindowCompose.SecureWindow call. Invoke casts the composer
 * to Composer and repeats the call with the stored fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SecureWindow with the arguments of its last composition. */
public final class SecureWindowRestart implements Function2 {
    public final PositionProvider positionProvider;
    public final Action onDismiss;
    public final WindowProperties properties;
    public final ComposableSlot content;
    public final int changed;
    /**
     * Passed to SecureWindow as stored, whereas changed gets its lowest bit set before each call.
     */
    public final int defaults;

    public SecureWindowRestart(PositionProvider positionProvider, Action onDismiss, WindowProperties properties,
            ComposableSlot content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // A stored changed of 0 is sent as updateChangedFlags(1).
        SecureWindowCompose.SecureWindow(positionProvider, onDismiss, properties, content, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
