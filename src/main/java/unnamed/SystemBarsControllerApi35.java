package unnamed;

import android.view.Window;

/** System bars from API 35, where edge to edge is enforced; the insets controller as from 30. */
public final class SystemBarsControllerApi35 extends SystemBarsControllerApi30 {
    public SystemBarsControllerApi35(Window window, Keyboard keyboard) {
        super(window, keyboard);
    }
}
