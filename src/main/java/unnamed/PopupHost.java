/*
 * Owns a panel window added through the WindowManager with the anchor's window token. update and
 * updatePosition change the shared params, and push them to the window only while it is shown.
 * updateAnchor records the anchor's bounds on screen, from which the position provider computes
 * the popup's top-left corner. Outside touches and back key releases call onDismiss; removing the
 * window is done only by dismiss.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.UUID;

/** A window of its own above the anchor view's window, composing a popup's content. */
public final class PopupHost extends ComposeHostView {
    public Action onDismiss;
    public WindowProperties properties;
    public PositionProvider positionProvider;
    public qo1 direction = qo1.Ltr;
    public final View anchor;
    public final Range density;
    public final UUID id;
    public final boolean secure;
    public final Rect anchorBounds = new Rect();
    final WindowManager windowManager;
    /**
     * Reused for every add and relayout, so a later update keeps the x and y that updatePosition
     * set.
     */
    final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    /**
     * Guards addView and removeViewImmediate so that repeated show or dismiss calls do nothing.
     */
    boolean shown;

    public PopupHost(Action onDismiss, WindowProperties properties, String tag, View anchor, Range density,
            PositionProvider positionProvider, UUID id, boolean secure) {
        super(anchor.getContext());
        this.anchor = anchor;
        this.density = density;
        this.positionProvider = positionProvider;
        this.id = id;
        this.secure = secure;
        windowManager = (WindowManager) anchor.getContext().getSystemService(Context.WINDOW_SERVICE);
        // A panel window needs a parent window's token, which show takes from the anchor.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        // With START and TOP gravity, params.x and params.y are offsets from the top-left corner.
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        update(onDismiss, properties, tag, direction);
    }

    public void setContent(ParentComposition parent, ComposableSlot content) {
        setParentCompositionContext(parent);
        this.content = content;
    }

    public void update(Action onDismiss, WindowProperties properties, String tag, qo1 direction) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.direction = direction;
        setLayoutDirection(direction == qo1.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        params.setTitle(tag);
        // Lets touches outside the window arrive as ACTION_OUTSIDE, which onTouchEvent treats as
        // outside clicks.
        int flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        if (!properties.focusable) flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // The popup is secure if requested or if the anchor's window is secure.
        if (secure || SecureWindowCompose.isSecureFlagSet(anchor)) flags |= WindowManager.LayoutParams.FLAG_SECURE;
        params.flags = flags;
        // updateViewLayout needs the view to be added, so before show the params are only stored
        // for addView.
        if (shown) windowManager.updateViewLayout(this, params);
    }

    public void show() {
        if (shown) return;
        // The token is read at show time, when the anchor is attached to its window.
        params.token = anchor.getApplicationWindowToken();
        windowManager.addView(this, params);
        shown = true;
    }

    public void dismiss() {
        if (!shown) return;
        shown = false;
        windowManager.removeViewImmediate(this);
    }

    /** The anchor moved or was resized: its bounds on screen are the host view's place with the placed size. */
    public void updateAnchor(Placeable placed) {
        int[] at = new int[2];
        anchor.getLocationOnScreen(at);
        // Example: anchor at screen (100, 200) with a placed size of 300 by 50 gives bounds (100,
        // 200, 400, 250).
        anchorBounds.set(at[0], at[1], at[0] + placed.width, at[1] + placed.height);
        updatePosition();
    }

    public void updatePosition() {
        // Until updateAnchor has run, the bounds are empty and no position is computed.
        if (positionProvider == null || anchorBounds.isEmpty()) return;
        View root = anchor.getRootView();
        // Width goes in the high 32 bits and height in the low 32 bits; the popup size is packed
        // the same way.
        long window = (long) root.getWidth() << 32 | (root.getHeight() & 0xffffffffL);
        long popup = (long) getMeasuredWidth() << 32 | (getMeasuredHeight() & 0xffffffffL);
        long at = positionProvider.calculatePosition(anchorBounds, window, direction, popup);
        // The result is unpacked the same way: x from the high half, y from the low half.
        params.x = (int) (at >> 32);
        params.y = (int) at;
        if (shown) windowManager.updateViewLayout(this, params);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // && binds tighter than ||, so a touch is outside if it is ACTION_OUTSIDE, or a down whose
        // point lies beyond the view's bounds.
        boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_DOWN
                && (event.getX() < 0 || event.getY() < 0 || event.getX() >= getWidth() || event.getY() >= getHeight());
        if (outside && properties.dismissOnClickOutside && onDismiss != null) {
            onDismiss.invoke();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The content sees the key first, so a back key it handles does not dismiss. Only the
        // release of back calls onDismiss.
        if (super.dispatchKeyEvent(event)) return true;
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onDismiss != null) {
            onDismiss.invoke();
            return true;
        }
        return false;
    }
}
