package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Back actions by kind: 4 HomeScreenKt.searchScreen's back, which returns to the video when one is
 * open (canWrite), else leaves the app (its activity goes to the back).
 */
public final class SearchAction implements ValueSupplier {
    public final byte kind;
    public final NavigationHandler navController;
    public final Context context;
    public final boolean canWrite;

    public SearchAction(byte kind, NavigationHandler navController, Context context, boolean canWrite) {
        this.kind = kind;
        this.navController = navController;
        this.context = context;
        this.canWrite = canWrite;
    }

    @Override
    public Object getValue3() {
        if (canWrite) {
            navController.onClear.invoke();
        } else if (context instanceof Activity) {
            ((Activity) context).moveTaskToBack(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
