/*
 * Restart callback that reruns LayoutSettingsSection with the two callbacks, the margin and the
 * top padding captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LayoutSettingsSection's restart block. */
final class x33 implements Function2 {
    final h31 leftHanded;
    final h31 showScrubBoxes;
    final float boxMargin;
    final float topPadding;
    final int changed;

    x33(h31 leftHanded, h31 showScrubBoxes, float boxMargin, float topPadding, int changed) {
        this.leftHanded = leftHanded;
        this.showScrubBoxes = showScrubBoxes;
        this.boxMargin = boxMargin;
        this.topPadding = topPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags captured at construction are passed on with bit 0 set, so 4 becomes 5;
        // the value given to invoke is never read.
        SettingsComponents.LayoutSettingsSection(leftHanded, showScrubBoxes, boxMargin, topPadding, (p41) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
