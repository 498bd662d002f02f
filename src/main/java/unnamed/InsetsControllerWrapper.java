/*
 * Holds the platform WindowInsetsController of a view so other code can reach it through this
 * package's own type.
 */
package unnamed;

import android.view.WindowInsetsController;

/** A view's platform insets controller. */
public final class InsetsControllerWrapper {
    public final WindowInsetsController controller;

    public InsetsControllerWrapper(WindowInsetsController controller) {
        this.controller = controller;
    }
}
