package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes StudySettingsKt.showRepeatCountSetting (the repeat-count chips) with its arguments. */
public final class y9 implements Function2 {
    public final int count;
    public final int changed;
    public final s31 onCount;

    public y9(int count, int changed, s31 onCount) {
        this.count = count;
        this.changed = changed;
        this.onCount = onCount;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        StudySettingsKt.showRepeatCountSetting(count, onCount, (p41) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
