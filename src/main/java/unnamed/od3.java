/*
 * Holds one study setting's composable call so it can be rerun on recomposition: invoke replays it
 * with the stored value and handler, choosing the composable by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a study setting with its value and handler: kind 0 StudySettingsKt.showCardFrontSetting,
 * kind 1 showPlayModeSettings.
 */
public final class od3 implements Function2 {
    public final Object value;
    public final s31 onSelected;
    public final int changed;
    public final byte kind;

    public od3(Object value, s31 onSelected, int changed, byte kind) {
        this.value = value;
        this.onSelected = onSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Adds bit 1 to the flags of the first call before RecomposeFlags.updateChangedFlags
        // derives the rerun's flags.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            StudySettingsKt.showCardFrontSetting((CardFront) value, onSelected, (p41) composer, flags);
        } else {
            StudySettingsKt.showPlayModeSettings((SettingsState) value, onSelected, (p41) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
