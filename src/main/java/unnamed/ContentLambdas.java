/*
 * Draws a slot chosen by kind: the two-argument invoke (composer, changed) and the three-argument
 * invoke (scope, composer, changed) both end in draw, and differ only in which change bits they
 * ask it to test.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * GermanGrammarComposables' static slots. Kind 5 is the AI problem card's ask button label
 * (AskActionContentLambda); kinds 6 and 7 are slots nothing shows, so they draw nothing.
 */
public final class ContentLambdas implements Function2, Function3 {
    public final byte kind;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return draw((Composer) composer, ((Number) changed).intValue(), 3, 2);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return draw((Composer) composer, ((Number) changed).intValue(), 17, 16);
    }

    /**
     * The second argument to R is false only when the masked bits equal unchanged: with mask 3,
     * changed 2 gives false and 3 gives true; with mask 17, changed 16 gives false and 17 gives
     * true. Any kind but 5 takes the U branch.
     */
    private Object draw(Composer composer, int changed, int mask, int unchanged) {
        if (kind == 5 && composer.R(changed & 1, (changed & mask) != unchanged)) {
            tl3.b(StringResources.get(R.string.ai_problem_ask_message, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
