package unnamed;

import android.view.Window;

/** System bars below API 30: the view's system UI flags. */
public final class SystemBarsControllerLegacy extends SystemBarsController {
    public SystemBarsControllerLegacy(Window window, Keyboard keyboard) {
        super(window, keyboard);
    }
}
