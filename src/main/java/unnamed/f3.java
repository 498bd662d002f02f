package unnamed;

import kotlin.Unit;

/**
 * Recomposes a no-argument composable with the changed flags it was called with: kinds 12 and 13
 * NoticeUi.NoticeSection (12 from its early return), 14 UpdateScreenKt.UpdateSettingsSection.
 */
public final class f3 implements w31 {
    public final int changed;
    public final byte kind;

    public f3(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 14) {
            UpdateScreenKt.UpdateSettingsSection(flags, (p41) composer);
        } else {
            NoticeUi.NoticeSection(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
