/*
 * Re-runs the empty-tabs page during recomposition with the arguments captured at the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes, by kind: 12 TabsComposablesKt.EmptyTabsPage (the page shown with no tabs open). */
public final class PropertyUpdater3 implements Function2 {
    public final ValueSupplier onNewTabClick;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public PropertyUpdater3(ValueSupplier onNewTabClick, Modifier2 modifier, int changed, byte kind) {
        this.onNewTabClick = onNewTabClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The first argument must be a UiComposer or the cast fails.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set in changed before updateChangedFlags adjusts the flags passed on.
        TabsComposablesKt.EmptyTabsPage(onNewTabClick, modifier, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
