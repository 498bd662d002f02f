package unnamed;

import kotlin.Unit;

/**
 * Recomposes UpdateScreenKt.UpdateScreen with its channel. Kinds 0 (not initialized yet), 1 (the
 * release dialog) and 2 (the unsupported dialog) are the screen's three exits and restart it alike.
 */
public final class UpdateScopeLambda implements w31 {
    public final InstallerState channel;
    public final int changed;
    public final byte kind;

    public UpdateScopeLambda(InstallerState channel, int changed, byte kind) {
        this.channel = channel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        UpdateScreenKt.UpdateScreen(channel, (p41) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
