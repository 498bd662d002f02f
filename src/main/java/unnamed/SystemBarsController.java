package unnamed;

import android.view.Window;

/**
 * Shows and hides groups of system bars. Types: 1 the status bars, 2 the navigation bars.
 * This base class serves the oldest API levels through the view's system UI flags.
 */
public class SystemBarsController {
    public final Window window;
    public final Keyboard keyboard;

    public SystemBarsController(Window window, Keyboard keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    /** Hidden bars come back for a moment when the user swipes from the edge. */
    @SuppressWarnings("deprecation")
    public void applyBehavior() {
        android.view.View decor = this.window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @SuppressWarnings("deprecation")
    public void show(int types) {
        android.view.View decor = this.window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flags(types));
    }

    /** Hides the navigation bars. */
    @SuppressWarnings("deprecation")
    public void hide() {
        android.view.View decor = this.window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags(2));
    }

    /** Whether the status bars draw dark content for a light background. */
    public boolean isLightStatusBars() {
        return hasFlag(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setLightStatusBars(boolean light) {
        setFlag(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** Whether the navigation bars draw dark content for a light background. */
    public boolean isLightNavigationBars() {
        return hasFlag(android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    public void setLightNavigationBars(boolean light) {
        setFlag(android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @SuppressWarnings("deprecation")
    private boolean hasFlag(int flag) {
        return (this.window.getDecorView().getSystemUiVisibility() & flag) != 0;
    }

    @SuppressWarnings("deprecation")
    private void setFlag(int flag, boolean on) {
        android.view.View decor = this.window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @SuppressWarnings("deprecation")
    static int flags(int types) {
        int flags = 0;
        if ((types & 1) != 0) flags |= android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
        if ((types & 2) != 0) flags |= android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        return flags;
    }
}
