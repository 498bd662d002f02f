/*
 * Passes each feedback type straight to the held view's performHapticFeedback and drops the
 * boolean it returns.
 */
package unnamed;

import android.view.View;

/** Haptic feedback through a view. */
public final class HapticsImpl implements Haptics {
    public final View view;

    public HapticsImpl(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
