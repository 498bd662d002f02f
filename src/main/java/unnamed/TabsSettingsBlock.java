/*
 * A recompose block: invoke reruns the tab accounts settings section on the given composer,
 * passing the stored changed flags with their lowest bit set through
 * RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes, by kind: 2 AccountTabsSettings.TabsSettingsSection (the tab accounts settings). */
public final class TabsSettingsBlock implements Function2 {
    public final int changed;
    public final byte kind;

    public TabsSettingsBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AccountTabsSettings.TabsSettingsSection(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
