/*
 * Reads a view's state description and window insets controller, wrapping the controller or
 * returning null if the view has none.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

public abstract class ViewStateHelper {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static InsetsControllerWrapper getWindowInsetsController(View view) {
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            return new InsetsControllerWrapper(controller);
        }
        return null;
    }
}
