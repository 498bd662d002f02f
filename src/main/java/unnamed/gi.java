package unnamed;

import android.view.View;

/**
 * View helper reached only through ViewHelper.applyToView, which nothing calls; what it did to the
 * view is not known, so it leaves the view as it is.
 */
public abstract class gi {
    public static void p(View view) {
    }
}
