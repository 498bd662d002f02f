/*
 * Restarts the switch-setting composable: invoke calls it again with the captured label, checked
 * state, test tag and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes StudySettingsKt.showSwitchSetting (kind 3) with its arguments. */
public final class j8 implements Function2 {
    public final String label;
    public final boolean checked;
    public final String testTag;
    public final h31 onClick;
    public final int changed;

    /**
     * kind is accepted but not stored, so invoke always calls the switch setting.
     */
    public j8(String label, boolean checked, String testTag, h31 onClick, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed makes the restarted call run rather than skip; the force
        // argument is not read.
        StudySettingsKt.showSwitchSetting(label, checked, testTag, onClick, (p41) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
