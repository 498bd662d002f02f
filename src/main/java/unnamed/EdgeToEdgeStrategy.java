package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lays the activity's content out behind the system bars and gives the bars their scrims.
 * This class serves the oldest API levels; subclasses add what newer levels allow.
 */
public class EdgeToEdgeStrategy {
    @SuppressWarnings("deprecation")
    public void apply(ThemeColorSpec statusBar, ThemeColorSpec navigationBar, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBar.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBar.scrim(navigationBarDark));
    }

    public void configureWindow(Window window) {
    }
}
