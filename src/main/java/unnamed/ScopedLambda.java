package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 9: the modifier factory that makes a modifier fill the width it is given
 * (TvLayoutSettings.fillWidth). Kinds 5 and 6: the language list's "Recent" and "All" headings
 * (ReplayListContent).
 */
public final class ScopedLambda implements Function3 {
    public final byte kind;

    public ScopedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 5 || kind == 6) {
            SettingsScreenKt.SectionHeader(kind == 5 ? "Recent" : "All", (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        return ((k22) scope).c(SizeModifiers.FillHorizontal);
    }
}
