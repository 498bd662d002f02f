package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** From API 28: content also extends into the display cutout on the short edges. */
public class EdgeToEdgeApi28 extends EdgeToEdgeStrategy {
    @Override
    public void configureWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
