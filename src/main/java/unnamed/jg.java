package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas by kind; kind 4 composes the app theme (SubtitleThemeKt.ApplySubtitleTheme) again with its slot. */
public final class jg implements Function2 {
    public final ComposableSlot content;
    public final int changed;
    public final byte kind;

    public jg(ComposableSlot content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SubtitleThemeKt.ApplySubtitleTheme(content, (p41) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
