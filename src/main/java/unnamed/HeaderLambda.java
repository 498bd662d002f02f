package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 5: an effort menu item's leading icon, the check beside the mode in use (a 24 dp space
 * beside the others), as AiModelsUiKt.ModelCheckedIndicator draws it for the models. Kind 0 is HomeScreenKt.appHeader's row content
 * (canWrite, navController, focusRequester): a downloads, a learning-language and a history button running the
 * navController's query, results and recent actions.
 */
public final class HeaderLambda implements Function2, Function3 {
    public final ThinkingMode mode;
    public final ThinkingMode current;
    public final byte kind;
    public final NavigationHandler navController;

    public HeaderLambda(ThinkingMode mode, ThinkingMode current, byte kind) {
        this.mode = mode;
        this.current = current;
        this.kind = kind;
        this.navController = null;
    }

    public HeaderLambda(boolean canWrite, NavigationHandler navController, y01 focusRequester, byte kind) {
        this.mode = this.current = null;
        this.kind = kind;
        this.navController = navController;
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
        if (kind == 0 && composer.R(changed & 1, (changed & mask) != unchanged)) {
            button(StringResources.getString(com.zalderio.dualsubreplay.R.string.tv_home_downloads, composer), navController.query, composer);
            button(StringResources.getString(com.zalderio.dualsubreplay.R.string.settings_learning_language_title, composer), navController.results, composer);
            button(StringResources.getString(com.zalderio.dualsubreplay.R.string.tv_home_history, composer), navController.recent, composer);
        } else if (kind != 0 && composer.R(changed & 1, (changed & mask) != unchanged)) {
            AiModelsUiKt.ModelCheckedIndicator(mode == current, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private static void button(String label, ValueSupplier onClick, Composer composer) {
        if (onClick != null) {
            tl3.b(label, g74.b(EmptyModifier.INSTANCE, true, label, null, onClick, 0), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262140);
        }
    }
}
