/*
 * Sets a view's window insets animation callback; passing null removes any callback already set.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class ViewInsetsHelper {
    public static void setAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
