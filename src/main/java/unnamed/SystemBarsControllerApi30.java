/*
 * Drives the system bars through the window's WindowInsetsController, overriding each base-class
 * behavior. Every method fetches the controller afresh and does nothing when it is null; in that
 * case the light-bar queries return false. The caller's type bits (1 for status bars, 2 for
 * navigation bars) become platform inset types through platformTypes.
 */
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
            // Replaces the base class's immersive-sticky flag: hidden bars reappear for a moment
            // on an edge swipe.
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
            // Takes no types, so only the navigation bars are hidden, as in the base class.
            controller.hide(WindowInsets.Type.navigationBars());
        }
    }

    @Override
    public boolean isLightStatusBars() {
        return hasAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public boolean isLightNavigationBars() {
        return hasAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private boolean hasAppearance(int appearance) {
        WindowInsetsController controller = this.window.getInsetsController();
        return controller != null && (controller.getSystemBarsAppearance() & appearance) != 0;
    }

    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = this.window.getInsetsController();
        if (controller != null) {
            // The second argument is a mask, so only this appearance bit changes; passing 0 clears
            // it and leaves the other bits as they are.
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }

    /**
     * For example, types 3 gives statusBars() | navigationBars(). Bits other than 1 and 2 are
     * ignored, and 0 gives 0.
     */
    static int platformTypes(int types) {
        int result = 0;
        if ((types & 1) != 0) result |= WindowInsets.Type.statusBars();
        if ((types & 2) != 0) result |= WindowInsets.Type.navigationBars();
        return result;
    }
}
