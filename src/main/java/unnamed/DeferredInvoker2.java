/*
 * Holds every argument of one StudySettingsKt.showDropdownSetting call so the call can be replayed
 * later with only a composer supplied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DeferredInvoker2 implements Function2 {

    public final String tag;
    public final String label;
    public final Enum kind;
    public final List items;
    public final Transform first;
    public final Transform second;
    public final Transform third;

    public final String key;
    public final int flags;

    public DeferredInvoker2(String tag, String label, Enum kind, List items, Transform first, Transform second, Transform third, String key, int flags) {
        this.tag = tag;
        this.label = label;
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.key = key;
        this.flags = flags;
    }

    /**
     * The second argument is ignored. flags is passed with bit 0 set through ChangedFlags.update;
     * ComposableContent passes the same bit as the first argument of its shouldExecute check.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ChangedFlags.update(this.flags | 1);
        StudySettingsKt.showDropdownSetting(this.tag, this.label, this.kind, this.items, (s31) this.first, (s31) this.second, (s31) this.third, this.key, (p41) composer, changed);
        return Unit.INSTANCE;
    }
}
