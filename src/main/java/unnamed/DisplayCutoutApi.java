package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;

/** Platform calls of API 30 and 35 for cutouts and for whether the decor fits the system windows. */
public abstract class DisplayCutoutApi {
    public static Insets insetsOf(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    /** API 30 to 34: the stable-layout flag (256) follows the setting as well. */
    public static void e(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & -257 : visibility | 256);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void f(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
