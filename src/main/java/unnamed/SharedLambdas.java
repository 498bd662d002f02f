/*
 * Serves as both a two- and a three-argument composable lambda. Either call ignores every argument
 * but the composer, calls U() on it and returns Unit, whatever kind holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** GermanGrammarComposables.roleDetailLambda (kind 23): a slot nothing shows, so it draws nothing. */
public final class SharedLambdas implements Function2, Function3 {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).U();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).U();
        return Unit.INSTANCE;
    }
}
