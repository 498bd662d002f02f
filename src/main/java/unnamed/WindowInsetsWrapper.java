/*
 * Hands either platform WindowInsets or another wrapper, together with the host snapshot, straight
 * to InsetsImpl.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends InsetsImpl {
    public WindowInsetsWrapper(InsetsSnapshot host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsWrapper(InsetsSnapshot host, WindowInsetsWrapper other) {
        super(host, other);
    }
}
