/*
 * Reruns one of three composables with up to four kept arguments and the changed flags. The kind
 * picks the composable and how the arguments are cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable with the arguments of its last composition: kind 2
 * GermanGrammarComposables.RoleCard, 3 GermanGrammarComposables.TenseTable, 13 UiHelpers.renderTitle.
 */
public final class RestartLambdas implements Function2 {
    /**
     * Only kind 13 reads third and fourth. The other kinds read just first and second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    /**
     * The third and fourth arguments are left null, which suits kinds 2 and 3, since they read
     * only two arguments.
     */
    public RestartLambdas(Object first, Object second, int changed, byte kind) {
        this(first, second, null, null, changed, kind);
    }

    public RestartLambdas(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the kept flags before they are passed through dw4.e.
        int flags = dw4.e(changed | 1);
        if (kind == 13) {
            UiHelpers.renderTitle((ComposableSlot) first, (k22) second, (ComposableSlot) third, (ItemColors) fourth, (ComposeContext) composer, flags);
        } else if (kind == 2) {
            GermanGrammarComposables.RoleCard((ConfigOptions) first, (String) second, (Composer) composer, flags);
        } else {
            GermanGrammarComposables.TenseTable((TenseTable) first, (ConjugationSelection) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
