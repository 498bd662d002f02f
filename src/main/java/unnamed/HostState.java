package unnamed;

import android.view.View;

/** The state of a hosted Android view (SlotRenderer kind 0): the view it holds. */
public final class HostState {
    public static final int defaultFlags = 0;
    public View view;
}
