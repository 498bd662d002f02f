/*
 * Runs layout, semantics and pointer-input checks against a ComposeHostView inside Robolectric.
 * Each test builds LayoutNode trees by hand or through setContent and inserts them under
 * host.root. It then calls layoutAt with a window size and either reads sizes and boundsInRoot
 * positions or drives the host's accessibility provider and dispatchTouchEvent. Later steps in a
 * test reuse the same host and nodes, swapping measure policies and laying out again, so each
 * assertion depends on the state the earlier steps left. The box helper supplies fixed-size
 * leaves, and handler supplies a pointer handler that logs each event into a list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {
    /**
     * Builds a leaf whose measure policy ignores its measurables and the incoming constraints and
     * always reports the given pixel size, so each parent is checked against known child sizes.
     */
    private static LayoutNode box(int width, int height, k22 modifier) {
        LayoutNode node = new LayoutNode();
        node.setMeasurePolicy((scope, measurables, c) -> scope.j0(width, height, DefaultProvider.EMPTY, null));
        node.setModifier(modifier);
        return node;
    }

    /**
     * Index 0 of the returned array is read as the x position and index 1 as the y position of the
     * node in root coordinates.
     */
    private static float[] bounds(LayoutNode node) {
        return node.boundsInRoot();
    }

    @Test
    public void rowPlacesChildrenByArrangementAndAlignment() {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        LayoutNode row = new LayoutNode();
        // The gap is given in dp, so the assertions below expect 10 times the density, rounded to
        // whole pixels.
        row.setMeasurePolicy(new RowPolicy(new fw(10f, true, null), new VerticalAlignment(0f)));
        row.insertAt(0, box(30, 20, EmptyModifier.INSTANCE));
        row.insertAt(1, box(40, 60, EmptyModifier.INSTANCE));
        // Attaching the row under host.root is what lets layoutAt measure and place it.
        host.root.insertAt(0, row);
        host.layoutAt(300, 200);
        float density = host.root.density.getDensity();
        int gap = Math.round(10f * density);
        // The width is both children plus one gap, 30 + 40 + gap, and the height is the taller
        // child, 60.
        assertEquals(70 + gap, row.getWidth());
        assertEquals(60, row.getHeight());
        float[] first = bounds(row.children.get(0));
        float[] second = bounds(row.children.get(1));
        // VerticalAlignment(0f) centres each child, so the 20-high first child sits at (60 - 20) /
        // 2 = 20 while the 60-high second child fills the height at 0.
        assertEquals(0f, first[0], 0f);
        assertEquals(20f, first[1], 0f);
        // The second child starts after the first child's 30 px and one gap.
        assertEquals(30f + gap, second[0], 0f);
        assertEquals(0f, second[1], 0f);

        // Spread: the free width goes between the children.
        row.setMeasurePolicy(new RowPolicy(Arrangements.SPREAD, new VerticalAlignment(-1f)));
        row.setModifier(SettingsFactory.testTag(EmptyModifier.INSTANCE, "row"));
        // The root policy forces the row to exactly 200 by 100, which leaves 200 - 70 = 130 px of
        // free width, and reports 300 by 200 for the root itself.
        host.root.setMeasurePolicy((scope, ms, c) -> {
            Placeable p = ((Measurable) ms.get(0)).e(Constraints2.fixed(200, 100));
            return scope.j0(300, 200, DefaultProvider.EMPTY, new PlaceableList(java.util.Collections.singletonList(p), (byte) 0));
        });
        host.layoutAt(300, 200);
        // With spread, the last child ends flush with the right edge at 200 - 40 = 160, and
        // VerticalAlignment(-1f) puts it at the top.
        assertEquals(200 - 40, (int) bounds(row.children.get(1))[0]);
        assertEquals(0f, bounds(row.children.get(1))[1], 0f);

        // A composed flow row wraps the child that does not fit on the first line.
        ComposeHostView flowHost = new ComposeHostView(RuntimeEnvironment.getApplication());
        // Every size is divided by the density so that the pixel results equal the plain numbers:
        // a 100 px wide row, gaps of 10 px and 5 px, and 40 px chips.
        float d = flowHost.root.density.getDensity();
        flowHost.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            xr3.a(s53.o(EmptyModifier.INSTANCE, 100f / d), new fw(10f / d, true, null), new fw(5f / d, true, null), null, 0, 0,
                    (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                        // The receiver is cast to zz0 and touched before any chip is emitted, so
                        // the test fails if the flow row passes a receiver of another type.
                        zz0 rowScope = (zz0) scope; // chip rows cast and read their receiver
                        rowScope.getClass();
                        for (int i = 0; i < 3; i++) Layouts.box((Composer) c, s53.k(EmptyModifier.INSTANCE, 40f / d));
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composer, 0, 0x38);
            return kotlin.Unit.INSTANCE;
        });
        flowHost.layoutAt(300, 300);
        LayoutNode flow = flowHost.root.children.get(0);
        assertEquals(50f, bounds(flow.children.get(1))[0], 0.5f);
        assertEquals(0f, bounds(flow.children.get(2))[0], 0.5f);
        assertEquals(45f, bounds(flow.children.get(2))[1], 0.5f);
    }

    @Test
    public void columnPlacesChildrenByArrangementAndAlignment() {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        LayoutNode column = new LayoutNode();
        // HorizontalAlignment(1f) aligns children to the end, so the 30-wide first child sits at
        // 40 - 30 = 10 in the 40-wide column.
        column.setMeasurePolicy(new ColumnMeasurePolicy(new fw(10f, true, null), new HorizontalAlignment(1f)));
        column.insertAt(0, box(30, 20, EmptyModifier.INSTANCE));
        column.insertAt(1, box(40, 60, EmptyModifier.INSTANCE));
        host.root.insertAt(0, column);
        host.layoutAt(300, 200);
        int gap = Math.round(10f * host.root.density.getDensity());
        assertEquals(40, column.getWidth());
        // The height is both children plus one gap, 20 + 60 + gap, and the width is the widest
        // child, 40.
        assertEquals(80 + gap, column.getHeight());
        assertEquals(10f, bounds(column.children.get(0))[0], 0f);
        assertEquals(0f, bounds(column.children.get(0))[1], 0f);
        assertEquals(0f, bounds(column.children.get(1))[0], 0f);
        assertEquals(20f + gap, bounds(column.children.get(1))[1], 0f);

        // Bottom: the free height goes above the children.
        column.setMeasurePolicy(new ColumnMeasurePolicy(Arrangements.end, new HorizontalAlignment(-1f)));
        // A fixed 100 by 150 leaves 150 - 80 = 70 px free. End arrangement starts the children at
        // 70 and at 70 + 20 = 90, and HorizontalAlignment(-1f) moves them to x = 0.
        host.root.setMeasurePolicy((scope, ms, c) -> {
            Placeable p = ((Measurable) ms.get(0)).e(Constraints2.fixed(100, 150));
            return scope.j0(300, 200, DefaultProvider.EMPTY, new PlaceableList(java.util.Collections.singletonList(p), (byte) 0));
        });
        host.layoutAt(300, 200);
        assertEquals(70f, bounds(column.children.get(0))[1], 0f);
        assertEquals(90f, bounds(column.children.get(1))[1], 0f);
        assertEquals(0f, bounds(column.children.get(0))[0], 0f);
    }

    @Test
    public void semanticsTreeListsComposedTextAndTagAndRunsClick() {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        // A one-element array lets the click lambda count calls, because a lambda can only capture
        // effectively final locals.
        int[] clicks = {0};
        // The first label reads this state during composition, so writing it later schedules a
        // recomposition.
        StateCell greeting = StateFactory.mutableStateOf("Hello");
        host.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            TextLabel.show((String) greeting.getValue(), SettingsFactory.testTag(EmptyModifier.INSTANCE, "greeting"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (Composer) composer, 0, 0, 0xFFFC);
            // The semantics block's onClick action counts the click, writes the new greeting and
            // returns true, which performAction reports as handled.
            k22 button = SemanticsModifiers.semantics(kv4.b(EmptyModifier.INSTANCE, "ok"), true, r -> {
                ((SemanticsReceiver) r).onClick(null, () -> {
                    clicks[0]++;
                    greeting.setValue("Hello again");
                    return true;
                });
                return kotlin.Unit.INSTANCE;
            });
            TextLabel.show("OK", button, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0xFFFC);
            return kotlin.Unit.INSTANCE;
        });
        host.layoutAt(400, 400);
        AccessibilityNodeProvider provider = host.getAccessibilityNodeProvider();
        // HOST_VIEW_ID asks for the node of the host view itself, whose children are the two
        // composed labels.
        AccessibilityNodeInfo root = provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID);
        assertEquals(2, root.getChildCount());
        LayoutNode text = host.root.children.get(0);
        // Accessibility node ids are LayoutNode ids, so each label is looked up through its node's
        // id.
        AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(text.id);
        assertEquals("Hello", info.getText().toString());
        // The test tag surfaces as the node's view id resource name.
        assertEquals("greeting", info.getViewIdResourceName());
        assertTrue(!info.isClickable());
        LayoutNode ok = host.root.children.get(1);
        AccessibilityNodeInfo okInfo = provider.createAccessibilityNodeInfo(ok.id);
        assertEquals("OK", okInfo.getText().toString());
        assertTrue(okInfo.isClickable());
        assertTrue(provider.performAction(ok.id, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(1, clicks[0]);
        assertTrue(text.getWidth() > 0 && text.getHeight() > 0);
        // The click wrote the state the first text reads: it recomposes on the main looper.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The layout runs again after the looper idles, so the tree read below reflects the
        // recomposed text.
        host.layoutAt(400, 400);
        assertEquals("Hello again", provider.createAccessibilityNodeInfo(host.root.children.get(0).id).getText().toString());
    }

    @Test
    public void touchReachesPointerInputHandlerOfNodeHitOnly() {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        List<String> left = new ArrayList<>();
        List<String> right = new ArrayList<>();
        LayoutNode row = new LayoutNode();
        row.setMeasurePolicy(new RowPolicy(Arrangements.start, new VerticalAlignment(-1f)));
        row.insertAt(0, box(50, 50, PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, "left", handler(left))));
        row.insertAt(1, box(50, 50, PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, "right", handler(right))));
        host.root.insertAt(0, row);
        // Start arrangement lays the two 50 px boxes side by side: the left box covers x 0 to 50
        // and the right box covers 50 to 100.
        host.layoutAt(200, 200);
        long t = SystemClock.uptimeMillis();
        // A down at (60, 10) falls in the right box, which sees it at (10, 10) in its own
        // coordinates, and dispatchTouchEvent returns true.
        assertTrue(host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 60, 10, 0)));
        // The right box records the up at x 61 as 11.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 61, 10, 0));
        assertTrue(left.isEmpty());
        assertEquals(java.util.Arrays.asList("down 10,10", "up 11,10"), right);
        // A down at (150, 150) hits neither box, so the host reports the event as not handled.
        assertTrue(!host.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_DOWN, 150, 150, 0)));
    }

    @Test
    public void aTouchHeldStillForTheLongPressTimeStartsAWordSelection() {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        // A dynamic proxy implements SelectionDragListener by recording the name of every method
        // called on it, which gives the exact callback order.
        SelectionDragListener listener = (SelectionDragListener) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SelectionDragListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        // The box's pointer handler passes its scope and continuation to a SessionCoroutine built
        // on the listener.
        host.root.insertAt(0, box(50, 50, PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, "text",
                (androidx.compose.ui.input.pointer.PointerInputEventHandler) (scope, cont) -> new SessionCoroutine(scope, listener, null, (byte) 1).invoke(null, cont))));
        host.layoutAt(200, 200);
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Idling the main looper for the long-press timeout plus 100 ms advances Robolectric's
        // clock while the pointer is still down.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 100, java.util.concurrent.TimeUnit.MILLISECONDS);
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 10, 10, 0));
        // The listener must see exactly one drag start and then one drag end, in that order.
        assertEquals(List.of("onDragStart", "onDragEnd"), calls);
    }

    /** A handler that records each event of the main pass, as a gesture block would see it. */
    private static androidx.compose.ui.input.pointer.PointerInputEventHandler handler(List<String> seen) {
        Transform record = event -> {
            // Only the first change is read, because each test drives a single pointer.
            PointerChange c = (PointerChange) ((PointerEventData) event).changes.get(0);
            // The pressed flag picks the "down" or "up" prefix and the coordinates are truncated
            // to int, giving entries such as "down 10,10".
            seen.add((c.pressed ? "down " : "up ") + (int) PointerChange.x(c.position) + "," + (int) PointerChange.y(c.position));
            return kotlin.Unit.INSTANCE;
        };
        // The handler's scope is cast to OverscrollSpringConfig to reach awaitPointerEventScope,
        // which runs the record block through a PointerEventBlock.
        return (scope, cont) -> ((OverscrollSpringConfig) scope).awaitPointerEventScope(new PointerEventBlock(record, null), cont);
    }
}
