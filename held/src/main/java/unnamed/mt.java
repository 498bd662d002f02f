package unnamed;

import kotlin.Unit;

/** Recomposes UpdateScreenKt.UpdateActionButton(messageRes, testTag, onClick). */
public final class mt implements w31 {
    public final int messageRes;
    public final String testTag;
    public final h31 onClick;
    public final int changed;

    public mt(int messageRes, String testTag, h31 onClick, int changed) {
        this.messageRes = messageRes;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        UpdateScreenKt.UpdateActionButton(messageRes, testTag, onClick, (p41) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
