package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function chosen by kind: 7 GuideUtils.GuidePageCard's restart block, 13 a lazy
 * item's content (ComposableCache), 14 a lazy layout's measure policy, 25
 * SettingsPreferencesEffect's restart block, 26 a composite settings callback, 18
 * TranslationIssueUi.TranslationIssueContent's restart block.
 */
public final class TextSizeState implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public TextSizeState(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public TextSizeState(Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 7:
                GuideUtils.GuidePageCard((GuidePage) first, (Modifier2) second, (Composer) a, RecomposeScope.updateChangedFlags(changed | 1));
                break;
            case 13: {
                // The item's content: the provider's item at the entry's index, found by key when
                // the list has shrunk below it.
                ComposableCache cache = (ComposableCache) first;
                ComposableEntry entry = (ComposableEntry) second;
                LazyItemAdapter items = (LazyItemAdapter) cache.factory.get();
                int index = entry.index < items.getCount() ? entry.index : items.indexOf(entry.itemKey);
                if (index != -1) {
                    items.renderItem(index, entry.itemKey, (Composer) a, ((Number) b).intValue());
                }
                break;
            }
            case 14:
                // The remembered measure policy measures with the subcompose scope and constraints.
                return ((Function2) ((StateHolder) second).getValue()).invoke(a, b);
            case 25:
                SettingsSearchComposables.SettingsPreferencesEffect((SharedPreferences) first, (SettingsUsageStore) second, (Composer) a, RecomposeScope.updateChangedFlags(changed | 1));
                break;
            case 26:
                return ((w31) first).e(a, b);
            case 18:
                TranslationIssueUi.TranslationIssueContent((TranslationIssue) first, (ValueSupplier) second, (UiComposer) a, RecomposeScope.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
