package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/** The view that hosts a composition (ComposeHostView is it). */
public abstract class SemanticsOwner extends ViewGroup {
    private ViewsHandler viewsHandler;
    private ContentCaptureSession2 contentCapture;
    /** Whether layout bounds are outlined (the developer option), off unless set. */
    public boolean showLayoutBounds;
    /** This host's accessibility state: traversal order and whether its views are hidden. */
    public final SemanticsOwnerHolder B = new SemanticsOwnerHolder(null);

    /** The root semantics node of a host: f is its id. */
    public static final class RootSemantics {
        public final int f;

        RootSemantics(int f) {
            this.f = f;
        }
    }
    /** The last pointer event and its position (packed x, y), which a hover replay (TaskRunnable kind 0) sends again. */
    public MotionEvent lastMotionEvent;
    public long lastPointerPosition;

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

    /** This host's semantics: a() gives its root node (the root layout node's id; -1 without one). */
    public SemanticsOwner getSemanticsOwner() {
        return this;
    }

    public RootSemantics a() {
        return new RootSemantics(this instanceof ComposeHostView ? ((ComposeHostView) this).root.g : -1);
    }

    /** Puts in info's extras under key the id that node id is traversed before (key B.I) or after (B.J), when it has one. */
    public void d(int id, android.view.accessibility.AccessibilityNodeInfo info, String key) {
        TraversalIds ids = key.equals(B.I) ? B.G : key.equals(B.J) ? B.H : null;
        int other = ids == null ? -1 : ids.d(id);
        if (other != -1) {
            info.getExtras().putInt(key, other);
        }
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

    /** This host's content capture session, made on first use: its nodes are the host's semantics tree. */
    public ContentCaptureSession2 getContentCaptureManager$ui() {
        if (contentCapture == null) {
            contentCapture = new ContentCaptureSession2(new cj() {
                /** The view is measured and placed by its window. */
                public void layout(boolean sendPointerUpdate) {
                }

                public SemanticsOwnerRef getSemanticsOwner() {
                    return () -> SemanticsOwner.this instanceof ComposeHostView ? ((ComposeHostView) SemanticsOwner.this).root : null;
                }
            }, 0);
        }
        return contentCapture;
    }

    /** Sends a copy of event with action at position (packed x, y): hover actions as generic motion, the rest as touch. */
    public void sendSimulatedEvent(MotionEvent event, int action, long position, boolean forceHover) {
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), action, PointerChange.x(position), PointerChange.y(position), event.getMetaState());
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT) {
            dispatchGenericMotionEvent(simulated);
        } else {
            dispatchTouchEvent(simulated);
        }
        simulated.recycle();
    }
}
