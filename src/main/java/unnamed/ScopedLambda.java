package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 9: the modifier factory that makes a modifier fill the width it is given
 * (TvLayoutSettings.fillWidth). Kinds 5 and 6: the language list's recent and all headings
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
            SettingsScreenKt.SectionHeader(StringResources.getString(kind == 5 ? com.zalderio.dualsubreplay.R.string.language_list_recent
                    : com.zalderio.dualsubreplay.R.string.language_list_all, (Composer) composer), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        return ((k22) scope).c(SizeModifiers.FillHorizontal);
    }
}
