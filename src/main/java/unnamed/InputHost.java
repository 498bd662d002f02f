package unnamed;

import android.view.View;

/** A view that takes text input (ActionDispatcher2 kind 3 opens a plain input connection on it). */
public class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
