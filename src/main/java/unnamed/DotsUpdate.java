/*
 * Holds the arguments of one PageIndicator call so the composer can run the same call again when
 * this part of the screen must recompose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** GuideUtils.PageIndicator's restart block: the same call again with the caller's arguments. */
public final class DotsUpdate implements Function2 {
    public final int pageCount;
    public final int currentIndex;
    public final Modifier2 modifier;
    public final int changed;

    public DotsUpdate(int pageCount, int currentIndex, Modifier2 modifier, int changed) {
        this.pageCount = pageCount;
        this.currentIndex = currentIndex;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 1 in the caller's changed flags and passes them through updateChangedFlags
        // before repeating the call.
        GuideUtils.PageIndicator(pageCount, currentIndex, modifier, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
