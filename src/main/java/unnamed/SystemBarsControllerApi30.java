package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** System bars from API 30: the window's insets controller. */
public class SystemBarsControllerApi30 extends SystemBarsController {
    public SystemBarsControllerApi30(Window window, Keyboard keyboard) {
        super(window, keyboard);
    }

    @Override
    public void applyBehavior() {
        WindowInsetsController controller = this.window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    @Override
    public void show(int types) {
        WindowInsetsController controller = this.window.getInsetsController();
        if (controller != null) {
            controller.show(platformTypes(types));
        }
    }

    @Override
    public void hide() {
        WindowInsetsController controller = this.window.getInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.navigationBars());
        }
    }

    static int platformTypes(int types) {
        int result = 0;
        if ((types & 1) != 0) result |= WindowInsets.Type.statusBars();
        if ((types & 2) != 0) result |= WindowInsets.Type.navigationBars();
        return result;
    }
}
