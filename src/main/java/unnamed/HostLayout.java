package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A frame that hosts a view taken out of its own parent (a fullscreen view); callback is told when it lays out. */
public final class HostLayout extends FrameLayout {
    public final Object callback;

    public HostLayout(Context context, Object callback) {
        super(context);
        this.callback = callback;
    }
}
