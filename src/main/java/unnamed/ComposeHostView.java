package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The android View that hosts the composed UI: it owns the composition's root layout node,
 * measures, places and draws the tree, hands touch events to the pointer input entries they hit,
 * and shows the semantics tree to accessibility services as virtual views (a virtual view's id
 * is its layout node's id).
 */
public class ComposeHostView extends SemanticsOwner {
    public final DefaultFocusOwner focusOwner = new DefaultFocusOwner();

    public DefaultFocusOwner getFocusOwner() {
        return focusOwner;
    }

    /** The host's drag and drop: its drag node tree and the nodes that took the drag. */
    public final DragEventListener dragAndDropManager = new DragEventListener();

    public DragEventListener getDragAndDropManager() {
        return dragAndDropManager;
    }

    public final LayoutNode root = new LayoutNode();
    public Object parentCompositionContext;
    public Object content;
    public xd0 composition;
    private List<Object[]> pointerTargets = new ArrayList<>();
    private final Provider provider = new Provider();
    /** The Android views the content shows (xj1), laid out at their nodes' bounds. */
    final List<xj1.Node> hosted = new ArrayList<>();

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        root.attach(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        SHOWN.add(this);
        if (content != null && composition == null) {
            composition = HostComposition.start(this, content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SHOWN.remove(this);
        if (composition != null) {
            dropWaiting(root);
            composition.dispose();
            composition = null;
            root.removeAll();
        }
    }

    public void setParentCompositionContext(Object context) {
        parentCompositionContext = context;
    }

    /** Sets the content to compose into the root node (a composable lambda), replacing the old one. */
    public void setContent(Object content) {
        this.content = content;
        dropWaiting(root);
        if (composition != null) composition.dispose();
        root.removeAll();
        composition = HostComposition.start(this, content);
        requestRemeasure();
    }

    wk0 density() {
        final float d = getResources().getDisplayMetrics().density;
        final float fontScale = getResources().getConfiguration().fontScale;
        return new Range() {
            @Override
            public float getDensity() {
                return d;
            }

            @Override
            public float getFontScale() {
                return fontScale == 0 ? 1f : fontScale;
            }
        };
    }

    void requestRemeasure() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints2.create(min(widthMeasureSpec), max(widthMeasureSpec), min(heightMeasureSpec), max(heightMeasureSpec));
        root.e(constraints);
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints2.INF : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.outer.placeAt(0, 0);
        for (xj1.Node n : hosted) {
            float[] bounds = n.layoutNode.boundsInRoot();
            n.view.layout((int) bounds[0], (int) bounds[1], (int) bounds[2], (int) bounds[3]);
        }
        // A focus request made before its node was placed reaches it now.
        for (y01 requester : new ArrayList<>(WAITING)) {
            if (requestFocus(requester)) WAITING.remove(requester);
        }
    }

    /** Measures and places the tree at a fixed size (for a host that is not laid out by a window). */
    public void layoutAt(int width, int height) {
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        layout(0, 0, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    // ---- pointer input ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pointerTargets = new ArrayList<>();
            root.hitTest(event.getX(), event.getY(), pointerTargets);
        }
        boolean down = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        long position = PointerChange.pack(event.getX(), event.getY());
        PointerChange change = new PointerChange(event.getPointerId(0), event.getEventTime(), position, down, event.getPressure(),
                lastTime, lastPosition == Long.MIN_VALUE ? position : lastPosition, action != MotionEvent.ACTION_DOWN && lastDown, false, 1, 0L, 1.0f, 0L);
        lastTime = event.getEventTime();
        lastPosition = position;
        lastDown = down;
        List<Object[]> targets = pointerTargets;
        if (action == MotionEvent.ACTION_CANCEL) {
            for (Object[] t : targets) ((PointerInputNode) t[0]).onPointerEventCleanup();
        } else {
            dispatch(targets, change, EventPass.Initial, false);
            dispatch(targets, change, EventPass.Main, true);
            dispatch(targets, change, EventPass.Final, false);
        }
        if (!down) pointerTargets = new ArrayList<>();
        return !targets.isEmpty();
    }

    private long lastTime;
    private long lastPosition = Long.MIN_VALUE;
    private boolean lastDown;

    /** Sends one change to each target in its own coordinates: outermost first, or last first for Main. */
    private static void dispatch(List<Object[]> targets, PointerChange change, EventPass pass, boolean reverse) {
        int n = targets.size();
        for (int k = 0; k < n; k++) {
            Object[] t = targets.get(reverse ? n - 1 - k : k);
            float[] b = (float[]) t[1];
            List changes = new ArrayList();
            changes.add(change.offsetBy(-b[0], -b[1]));
            long size = ((long) Math.round(b[2] - b[0]) << 32) | (Math.round(b[3] - b[1]) & 0xFFFFFFFFL);
            ((PointerInputNode) t[0]).onPointerEvent(new PointerEventData(changes, null), pass, size);
        }
    }

    // ---- key input ----

    /**
     * Key events go to the key handlers of the tree (there is no focus to pick one path): first
     * onPreKeyEvent from the root down, then onKeyEvent from the innermost up, until one consumes it.
     */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        List<KeyInputHandler> handlers = new ArrayList<>();
        collectKeyHandlers(root, handlers);
        for (KeyInputHandler h : handlers) {
            if (h.onPreKeyEvent(event)) return true;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).onKeyEvent(event)) return true;
        }
        if (moveFocus(event)) return true;
        return super.dispatchKeyEvent(event);
    }

    // ---- focus ----

    /** The hosts in a window, where a focus request looks for its node. */
    static final List<ComposeHostView> SHOWN = new ArrayList<>();
    /** The node that has the focus (its id; 0: none): the D-pad moves from it and the center key clicks it. */
    int focusedId;

    /**
     * Gives the focus to the node a focus requester is tied to (bq4's element): the clickable node
     * at or below it, else the node itself. False while no shown node carries requester.
     */
    static boolean requestFocus(y01 requester) {
        WAITING.remove(requester);
        for (ComposeHostView host : new ArrayList<>(SHOWN)) {
            LayoutNode node = host.carrying(host.root, requester);
            if (node != null) {
                List<LayoutNode> inside = new ArrayList<>();
                host.focusables(node, inside);
                host.focusedId = inside.isEmpty() ? node.id : inside.get(0).id;
                return true;
            }
        }
        WAITING.add(requester);
        return false;
    }

    /** Focus requests whose node is not placed yet. */
    private static final List<y01> WAITING = new ArrayList<>();

    /** Drops the waiting focus requests tied to node or any node below it, placed or not. */
    private static void dropWaiting(LayoutNode node) {
        for (int i = 0; i < node.elements.size(); i++) {
            Object e = node.entry(i);
            if (e instanceof bq4.FocusRequesterModifier) WAITING.remove(((bq4.FocusRequesterModifier) e).requester);
        }
        for (LayoutNode c : node.children) dropWaiting(c);
    }

    private LayoutNode carrying(LayoutNode node, y01 requester) {
        if (!node.placed && node.parent != null) return null;
        for (int i = 0; i < node.elements.size(); i++) {
            Object e = node.entry(i);
            if (e instanceof bq4.FocusRequesterModifier && ((bq4.FocusRequesterModifier) e).requester == requester) return node;
        }
        for (LayoutNode c : node.children) {
            LayoutNode found = carrying(c, requester);
            if (found != null) return found;
        }
        return null;
    }

    /** The placed nodes under node (itself included) that take a click and have an area, in drawing order. */
    private void focusables(LayoutNode node, List<LayoutNode> out) {
        if (!node.placed && node.parent != null) return;
        SemanticsReceiver s = node.semantics();
        float[] b = node.boundsInRoot();
        // A node with no area shows nothing to focus.
        if (s != null && s.action(SemanticsReceiver.ON_CLICK) != null && s.get(SemanticsReceiver.DISABLED) == null
                && b[2] > b[0] && b[3] > b[1]) out.add(node);
        for (LayoutNode c : node.children) focusables(c, out);
    }

    /**
     * A D-pad key that no key handler took: an arrow moves the focus to the nearest clickable node
     * that way (the first one when nothing has it yet; up or down past the last one, the list around it
     * scrolls on); the center or enter key clicks the focused node.
     */
    private boolean moveFocus(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        boolean center = code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER;
        int dx = code == android.view.KeyEvent.KEYCODE_DPAD_RIGHT ? 1 : code == android.view.KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 0;
        int dy = code == android.view.KeyEvent.KEYCODE_DPAD_DOWN ? 1 : code == android.view.KeyEvent.KEYCODE_DPAD_UP ? -1 : 0;
        if (!center && dx == 0 && dy == 0) return false;
        List<LayoutNode> all = new ArrayList<>();
        focusables(root, all);
        LayoutNode current = null;
        for (LayoutNode n : all) if (n.id == focusedId) current = n;
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) return center ? current != null : !all.isEmpty();
        if (center) {
            return current != null && provider.performAction(current.id, AccessibilityNodeInfo.ACTION_CLICK, null);
        }
        if (current == null) {
            if (all.isEmpty()) return false;
            focusedId = all.get(0).id;
            return true;
        }
        float[] from = current.boundsInRoot();
        LayoutNode best = nearest(all, from, dx, dy);
        // None that way: the list around the focused node scrolls that way a half page a step (a lazy list composes
        // the rows it brings in), until a node shows there or no list around it moves on.
        for (LayoutNode list = current.parent; best == null && dy != 0 && list != null; ) {
            SemanticsReceiver s = list.semantics();
            float[] box = list.boundsInRoot();
            float step = dy * (box[3] - box[1]) / 2;
            SemanticsAction scroll = s == null ? null : s.action(SemanticsReceiver.SCROLL_BY);
            if (scroll == null || step == 0 || !scroll.run(0f, step)) {
                list = list.parent;
                continue;
            }
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
            from = new float[]{from[0], from[1] - step, from[2], from[3] - step};
            all.clear();
            focusables(root, all);
            best = nearest(all, from, dx, dy);
        }
        if (best == null) return false;
        focusedId = best.id;
        return true;
    }

    /** The clickable node nearest to the bounds from that way (dx, dy), other than the focused one; null when none. */
    private LayoutNode nearest(List<LayoutNode> all, float[] from, int dx, int dy) {
        LayoutNode best = null;
        float bestScore = Float.MAX_VALUE;
        for (LayoutNode n : all) {
            if (n.id == focusedId) continue;
            float[] to = n.boundsInRoot();
            // Only nodes wholly past the focused one's edge that way count; nearer along the way, then across it, wins.
            float along = dx > 0 ? to[0] - from[2] : dx < 0 ? from[0] - to[2] : dy > 0 ? to[1] - from[3] : from[1] - to[3];
            if (along < -0.5f) continue;
            // Across the way: 0 when the two overlap there, else the gap between them.
            float across = dx != 0 ? Math.max(0, Math.max(to[1] - from[3], from[1] - to[3])) : Math.max(0, Math.max(to[0] - from[2], from[0] - to[2]));
            float score = along + 2 * across;
            if (score < bestScore) {
                bestScore = score;
                best = n;
            }
        }
        return best;
    }

    private static void collectKeyHandlers(LayoutNode node, List<KeyInputHandler> out) {
        if (!node.placed && node.parent != null) return;
        for (int i = 0; i < node.elements.size(); i++) {
            Object e = node.entry(i);
            if (e instanceof KeyInputHandler) out.add((KeyInputHandler) e);
        }
        for (LayoutNode c : node.children) collectKeyHandlers(c, out);
    }

    // ---- accessibility ----

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        return provider;
    }

    final class Provider extends AccessibilityNodeProvider {
        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            ComposeHostView host = ComposeHostView.this;
            if (virtualViewId == HOST_VIEW_ID) {
                AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host);
                onInitializeAccessibilityNodeInfo(info);
                for (LayoutNode child : semanticsChildrenOf(root)) info.addChild(host, child.id);
                return info;
            }
            LayoutNode node = root.findById(virtualViewId);
            SemanticsReceiver s = node == null ? null : node.semantics();
            if (s == null) return null;
            AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
            info.setSource(host, virtualViewId);
            info.setPackageName(getContext().getPackageName());
            info.setClassName("android.view.View");
            LayoutNode parent = node.parent;
            while (parent != null && parent != root && parent.semantics() == null) parent = parent.parent;
            if (parent == null || parent == root && root.semantics() == null) info.setParent(host);
            else info.setParent(host, parent.id);
            float[] b = node.boundsInRoot();
            Rect rect = new Rect(Math.round(b[0]), Math.round(b[1]), Math.round(b[2]), Math.round(b[3]));
            info.setBoundsInParent(rect);
            int[] loc = new int[2];
            getLocationOnScreen(loc);
            rect.offset(loc[0], loc[1]);
            info.setBoundsInScreen(rect);
            info.setVisibleToUser(true);
            info.setEnabled(s.get(SemanticsReceiver.DISABLED) == null);
            String text = s.text();
            Object editable = s.get(SemanticsReceiver.EDITABLE_TEXT);
            if (editable != null) info.setText(String.valueOf(editable));
            else if (text != null) info.setText(text);
            String desc = s.joined(SemanticsReceiver.CONTENT_DESCRIPTION);
            if (desc != null) info.setContentDescription(desc);
            Object tag = s.get(SemanticsReceiver.TEST_TAG);
            if (tag != null) info.setViewIdResourceName(String.valueOf(tag));
            if (s.action(SemanticsReceiver.ON_CLICK) != null) {
                info.setFocusable(true);
                info.setFocused(node.id == focusedId);
                info.setClickable(true);
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
            }
            if (s.action(SemanticsReceiver.ON_LONG_CLICK) != null) {
                info.setLongClickable(true);
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_LONG_CLICK);
            }
            if (s.action(SemanticsReceiver.SET_TEXT) != null) {
                info.setEditable(true);
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_TEXT);
            }
            if (s.action(SemanticsReceiver.SCROLL_BY) != null) {
                info.setScrollable(true);
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
                info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
            }
            Object checked = s.get(SemanticsReceiver.CHECKED);
            Object selected = s.get(SemanticsReceiver.SELECTED);
            if (checked != null || selected instanceof Boolean) {
                info.setCheckable(true);
                info.setChecked(checked != null ? "On".equals(String.valueOf(checked)) || Boolean.TRUE.equals(checked) : (Boolean) selected);
            }
            List<LayoutNode> kids = new ArrayList<>();
            node.semanticsChildren(kids);
            for (LayoutNode child : kids) info.addChild(host, child.id);
            return info;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            if (virtualViewId == HOST_VIEW_ID) return performAccessibilityAction(action, arguments);
            LayoutNode node = root.findById(virtualViewId);
            SemanticsReceiver s = node == null ? null : node.semantics();
            if (s == null) return false;
            boolean done;
            float[] b = node.boundsInRoot();
            switch (action) {
                case AccessibilityNodeInfo.ACTION_CLICK:
                    done = run(s, SemanticsReceiver.ON_CLICK, null, null);
                    break;
                case AccessibilityNodeInfo.ACTION_LONG_CLICK:
                    done = run(s, SemanticsReceiver.ON_LONG_CLICK, null, null);
                    break;
                case AccessibilityNodeInfo.ACTION_SET_TEXT: {
                    CharSequence text = arguments == null ? null : arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE);
                    done = run(s, SemanticsReceiver.SET_TEXT, new AnnotatedText(text == null ? "" : text.toString()), null);
                    break;
                }
                case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                    done = run(s, SemanticsReceiver.SCROLL_BY, 0f, b[3] - b[1]);
                    break;
                case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                    done = run(s, SemanticsReceiver.SCROLL_BY, 0f, b[1] - b[3]);
                    break;
                default:
                    done = false;
            }
            if (done) requestRemeasure();
            return done;
        }

        private boolean run(SemanticsReceiver s, String key, Object first, Object second) {
            SemanticsAction a = s.action(key);
            return a != null && a.run(first, second);
        }
    }

    /** The semantics nodes just below node (node itself stands for the host when it is the root). */
    List<LayoutNode> semanticsChildrenOf(LayoutNode node) {
        List<LayoutNode> out = new ArrayList<>();
        if (node == root && root.semantics() != null) out.add(root);
        else node.semanticsChildren(out);
        return out;
    }
}
