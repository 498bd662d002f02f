package unnamed;

import kotlin.Unit;

/**
 * Recomposes a composable with its arguments and the changed flags it was called with: kind 2
 * GermanGrammarComposables.RoleCard, 3 GermanGrammarComposables.ConjugationTable, 13
 * UiHelpers.renderTitle.
 */
public final class RestartLambdas implements w31 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final byte kind;

    public RestartLambdas(Object a, Object b, int changed, byte kind) {
        this(a, b, null, null, changed, kind);
    }

    public RestartLambdas(Object a, Object b, Object c, Object d, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                GermanGrammarComposables.RoleCard((ConfigOptions) a, (String) b, (Composer) composer, flags);
                break;
            case 3:
                GermanGrammarComposables.ConjugationTable((ConjugationTableData) a, (ConjugationSelection) b, (Composer) composer, flags);
                break;
            default:
                UiHelpers.renderTitle((ComposableSlot) a, (Modifier2) b, (ComposableSlot) c, (ItemColors) d, (ComposeContext) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
