package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable with the arguments of its last composition: kind 2
 * GermanGrammarComposables.RoleCard, 3 GermanGrammarComposables.TenseTable.
 */
public final class RestartLambdas implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public RestartLambdas(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = dw4.e(changed | 1);
        if (kind == 2) {
            GermanGrammarComposables.RoleCard((ConfigOptions) first, (String) second, (Composer) composer, flags);
        } else {
            GermanGrammarComposables.TenseTable((TenseTable) first, (ConjugationSelection) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
