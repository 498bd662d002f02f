/*
 * Holds the arguments of one HighlightBackground call so that the composition can replay it. e
 * re-enters the composable with the captured isActive.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of PlayerComposables.HighlightBackground: composes it again with the same isActive. */
public final class FlagRestartLambda implements w31 {
    public final boolean isActive;
    public final int changed;
    public final byte kind;

    public FlagRestartLambda(boolean isActive, int changed, byte kind) {
        this.isActive = isActive;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The captured change flags are reused with their low bit set (changed | 1) and passed
        // through dw4.e before the call.
        PlayerComposables.HighlightBackground(isActive, (Composer) composer, dw4.e(changed | 1));
        return Unit.INSTANCE;
    }
}
