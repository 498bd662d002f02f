package unnamed;

import android.view.View;
import android.view.Window;

/** From API 29: the system adds no contrast of its own behind the status bar; the navigation bar
 * gets it only where it has no scrim of ours. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void apply(ThemeColorSpec statusBar, ThemeColorSpec navigationBar, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        super.apply(statusBar, navigationBar, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBar.scrim(navigationBarDark) == 0);
    }
}
