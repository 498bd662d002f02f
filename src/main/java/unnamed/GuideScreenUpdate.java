/*
 * Replays the guide screen's composition: when invoked with a composer, it calls
 * GuideUtils.GuideScreen again with the stored onFinish and changed flags, and ignores its second
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 21: GuideUtils.GuideScreen's restart block, the same call again with onFinish. */
public final class GuideScreenUpdate implements Function2 {
    public final ValueSupplier onFinish;
    public final int changed;
    public final byte kind;

    public GuideScreenUpdate(ValueSupplier onFinish, int changed, byte kind) {
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set in the saved flags before they pass through updateChangedFlags.
        GuideUtils.GuideScreen(onFinish, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
