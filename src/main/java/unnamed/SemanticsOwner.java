package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

/** The view that hosts a composition (ComposeHostView is it). */
public abstract class SemanticsOwner extends ViewGroup {
    private ViewsHandler viewsHandler;
    /** Whether layout bounds are outlined (the developer option), off unless set. */
    public boolean showLayoutBounds;

    protected SemanticsOwner(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    /** The group that holds this host's embedded views, made and added on first use. */
    public ViewsHandler getAndroidViewsHandler$ui() {
        if (viewsHandler == null) {
            viewsHandler = new ViewsHandler(getContext());
            addViewInLayout(viewsHandler, -1, generateDefaultLayoutParams());
        }
        return viewsHandler;
    }

    /** Tab, shift-Tab and the arrow keys, when pressed, move focus to the next view that way. */
    public static boolean handleKey(SemanticsOwner owner, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int direction;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_TAB:
                direction = event.isShiftPressed() ? View.FOCUS_BACKWARD : View.FOCUS_FORWARD;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                direction = View.FOCUS_UP;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                direction = View.FOCUS_DOWN;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                direction = View.FOCUS_LEFT;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                direction = View.FOCUS_RIGHT;
                break;
            default:
                return false;
        }
        View next = owner.focusSearch(owner.findFocus(), direction);
        return next != null && next.requestFocus(direction);
    }

    /** Suspends until the calling coroutine is cancelled; the request is not read. */
    public Object execute(Object request, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
