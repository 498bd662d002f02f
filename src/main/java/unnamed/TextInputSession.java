package unnamed;

import android.view.View;

/**
 * A view's text input session: commands queue in commands until the flush (TaskRunner's last kind,
 * posted as pendingFlush) folds them into input restarts and keyboard visibility. keyboardState
 * holds the view (primary), the input method manager supplier (secondary) and the keyboard (tertiary).
 */
public final class TextInputSession {
    public final View view;
    public final AnalysisResult keyboardState;
    public final ItemList commands = new ItemList(new Object[16]);
    public Runnable pendingFlush;

    public TextInputSession(View view, AnalysisResult keyboardState) {
        this.view = view;
        this.keyboardState = keyboardState;
    }

}
