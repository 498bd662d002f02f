package unnamed;

import android.view.View;

/** Receives the insets dispatched to a view and returns the insets to pass on. */
public interface InsetsHandler {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
