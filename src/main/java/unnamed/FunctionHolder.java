/*
 * Re-runs OverlayState.showOverlay with the composer it is given and the flags stored when it was
 * built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** OverlayState.showOverlay's restart: shows the overlay again with the caller's flags. */
public final class FunctionHolder implements Function2 {
    public final OverlayState overlay;
    public final int changed;
    public final byte kind;

    public FunctionHolder(OverlayState overlay, int changed, byte kind) {
        this.overlay = overlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read. The stored changed value, with its lowest bit set, goes
        // through updateChangedFlags.
        overlay.showOverlay(RecomposeScope.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
