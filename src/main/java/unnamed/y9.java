/*
 * Packs the arguments of one composable call so the composer can run it again as a two-argument
 * function. The kind picks either the repeat-count chips or a section title whose text is the
 * string resource held in count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes StudySettingsKt.showRepeatCountSetting (the repeat-count chips) with its arguments. */
public final class y9 implements Function2 {
    public final int count;
    public final int changed;
    public final s31 onCount;
    public final l52 state;
    public final byte kind;

    /** Kind 1: the update dialog's text, the string resource count. */
    public y9(int textRes, l52 state, byte kind) {
        this.count = textRes;
        this.changed = 0;
        this.onCount = null;
        this.state = state;
        this.kind = kind;
    }

    public y9(int count, int changed, s31 onCount) {
        this.count = count;
        this.changed = changed;
        this.onCount = onCount;
        this.state = null;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind 1 ignores force and the stored flags and composes the title with flag 0. Every
        // other kind takes the repeat-count path.
        if (kind == 1) {
            SettingsSwitchRow.sectionTitle(StringResources.stringResource(count, (Composer) composer), (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        // Reuses the caller's changed flags with bit 0 set.
        StudySettingsKt.showRepeatCountSetting(count, onCount, (p41) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
