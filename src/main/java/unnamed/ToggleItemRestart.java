/*
 * Restart block holding every argument of a settings toggle row, so that composition can call
 * SettingToggleItem again with the same values on a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SettingsScreenKt.SettingToggleItem's restart: the same row again with the caller's changed flags. */
public final class ToggleItemRestart implements Function2 {
    public final String title;
    public final String summary;
    public final boolean checked;
    public final boolean enabled;
    public final Transform onCheckedChange;
    public final String tag;
    public final int changed;

    public ToggleItemRestart(String title, String summary, boolean checked, boolean enabled, Transform onCheckedChange,
            String tag, int changed) {
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 is passed straight through, with no RecomposeFlags.updateChangedFlags step
        // as in the other restart blocks, and the incoming flags argument is ignored.
        SettingsScreenKt.SettingToggleItem(title, summary, checked, enabled, onCheckedChange, tag, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
