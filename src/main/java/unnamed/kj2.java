package unnamed;

import android.view.View;

/** Haptic feedback through a view: a(type) performs the view's haptic feedback constant (9: a text handle moved). */
public final class kj2 implements ya1 {
    public final View view;

    public kj2(View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type);
    }
}
