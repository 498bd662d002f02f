package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 5: an effort menu item's leading icon, the check beside the mode in use (a 24 dp space
 * beside the others), as AiModelsUiKt.ModelCheckedIndicator draws it for the models. Held with
 * EffortLambda until AiModelsUiKt (p16) compiles. HomeScreenKt's kind 0 (canWrite, navController,
 * focusRequester: the home header's content) is not written.
 */
public final class HeaderLambda implements Function2, Function3 {
    public final ThinkingMode mode;
    public final ThinkingMode current;
    public final byte kind;

    public HeaderLambda(ThinkingMode mode, ThinkingMode current, byte kind) {
        this.mode = mode;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show((Composer) composer, ((Number) changed).intValue(), 3, 2);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show((Composer) composer, ((Number) changed).intValue(), 17, 16);
    }

    private Object show(Composer composer, int changed, int mask, int unchanged) {
        if (composer.R(changed & 1, (changed & mask) != unchanged)) {
            AiModelsUiKt.ModelCheckedIndicator(mode == current, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
