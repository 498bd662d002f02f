package unnamed;

import kotlin.Unit;

/**
 * Merged two-argument lambdas over one captured value. Kind 9 recomposes NoticeUi.UpdateBanner(release)
 * with the changed flags it was called with.
 */
public final class t implements w31 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public t(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        NoticeUi.UpdateBanner((ReleaseInfo) value, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
