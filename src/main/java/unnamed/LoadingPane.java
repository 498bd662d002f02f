package unnamed;

import kotlin.Unit;

/** What the player row shows where the page would be while no tab is open: a "new tab" button that runs the action. */
public final class LoadingPane {
    private LoadingPane() {
    }

    public static void render(ValueSupplier action, k22 modifier, Composer composer, int changed) {
        kotlin.jvm.functions.Function2 content = (c, f) -> {
            Text.text(StringResources.getString(com.zalderio.dualsubreplay.R.string.tabs_new_tab, (Composer) c), null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        DialogHost.button(3, action, modifier, true, content, composer);
    }
}
