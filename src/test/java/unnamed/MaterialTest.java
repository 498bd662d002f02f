/*
 * Composes small Material screens into a ComposeHostView under Robolectric and lays them out at a
 * fixed size. Each screen is then driven the way a user would: through the accessibility node
 * provider, raw touch events or semantics actions. The find helper walks the layout tree to locate
 * nodes by test tag or by text. After a state change, a test idles the main looper and lays out
 * again before looking, because the new composition only shows up after both steps. Further tests
 * follow animated values frame by frame, open and close a dialog, and check which items lazy lists
 * compose, place and dispose.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Material components composed into a host: text fields, buttons; and the motions values animate along. */
@RunWith(RobolectricTestRunner.class)
public class MaterialTest {
    /**
     * Searches depth first, parent before children, and returns the first match or null. TEXT is
     * read through s.text() and any other key through s.get. equals is called on the expected
     * value, so a null from a node never matches, but value itself must not be null.
     */
    private static LayoutNode find(LayoutNode node, String key, Object value) {
        SemanticsReceiver s = node.semantics();
        if (s != null && value.equals(key.equals(SemanticsReceiver.TEXT) ? s.text() : s.get(key))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, key, value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The first layout happens at once, so nodes exist and have bounds before a test looks them
     * up.
     */
    private static ComposeHostView host(Object content) {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(content);
        host.layoutAt(1080, 1920);
        return host;
    }

    @Test
    public void textFieldHandsTypedTextToOnValueChangeAndShowsWhatComesBack() {
        cg2 value = gz4.a("");
        List<String> changes = new ArrayList<>();
        // Records each reported text and stores it upper-cased in value. The field then shows
        // HELLO rather than what was typed, which proves it displays the state it is given.
        Function1 onValueChange = text -> {
            changes.add((String) text);
            value.setValue(((String) text).toUpperCase());
            return Unit.INSTANCE;
        };
        ComposeHostView host = host(new ComposableSlot(1, true, (Function2) (c, f) -> {
            // The first field is enabled and has the placeholder Search. The second is disabled
            // and has no placeholder, so edits sent to it must never reach onValueChange.
            Text.field((String) value.getValue(), onValueChange, SettingsFactory.testTag(EmptyModifier.INSTANCE, "query"), true, "Search", (Composer) c);
            Text.field("fixed", onValueChange, SettingsFactory.testTag(EmptyModifier.INSTANCE, "off"), false, null, (Composer) c);
            return Unit.INSTANCE;
        }));
        AccessibilityNodeProvider provider = host.getAccessibilityNodeProvider();
        LayoutNode field = find(host.root, SemanticsReceiver.TEST_TAG, "query");
        // While the text is empty, the field holds no editable text, but the placeholder Search is
        // present as text.
        assertEquals("", field.semantics().get(SemanticsReceiver.EDITABLE_TEXT));
        assertTrue(find(host.root, SemanticsReceiver.TEXT, "Search") != null);

        Bundle typed = new Bundle();
        typed.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, "hello");
        // ACTION_SET_TEXT stands in for typing, and the callback must receive exactly hello, once.
        assertTrue(provider.performAction(field.id, AccessibilityNodeInfo.ACTION_SET_TEXT, typed));
        assertEquals(List.of("hello"), changes);
        // The new value shows only after the looper runs and the host lays out again. The node is
        // then looked up again, and once there is text the placeholder is gone.
        shadowOf(Looper.getMainLooper()).idle();
        host.layoutAt(1080, 1920);
        field = find(host.root, SemanticsReceiver.TEST_TAG, "query");
        assertEquals("HELLO", field.semantics().get(SemanticsReceiver.EDITABLE_TEXT));
        assertNull(find(host.root, SemanticsReceiver.TEXT, "Search"));

        // A disabled field takes no edits.
        LayoutNode off = find(host.root, SemanticsReceiver.TEST_TAG, "off");
        assertFalse(provider.performAction(off.id, AccessibilityNodeInfo.ACTION_SET_TEXT, typed));
        assertEquals(1, changes.size());
    }

    @Test
    public void buttonsAndSlidersReportTheirInputOnlyWhileEnabled() {
        // A one-element array lets the lambda count clicks, because a local captured by a lambda
        // must be effectively final.
        int[] clicks = {0};
        List<Float> slid = new ArrayList<>();
        Function1 onSlide = v -> {
            slid.add((Float) v);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        // One label composable is shared by both buttons.
        Function2 label = (c, f) -> {
            Text.text("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 0xFFFC);
            return Unit.INSTANCE;
        };
        ComposeHostView host = host((Function2) (c, f) -> {
            // Both buttons share onClick and the label. The test expects save to accept clicks and
            // off to refuse them, with the count unchanged after the refused click.
            DialogHost.textButton(onClick, SettingsFactory.testTag(EmptyModifier.INSTANCE, "save"), false, null, null, null, label, (Composer) c, 0, 508);
            MaterialButtons.textButton(onClick, SettingsFactory.testTag(EmptyModifier.INSTANCE, "off"), false, null, null, null, label, (Composer) c, 0, 0);
            m63.a(3f, onSlide, SettingsFactory.testTag(EmptyModifier.INSTANCE, "slider"), true, kotlin.ranges.RangesKt.rangeTo(0f, 10f), 4,
                    null, null, null, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        AccessibilityNodeProvider provider = host.getAccessibilityNodeProvider();
        LayoutNode save = find(host.root, SemanticsReceiver.TEST_TAG, "save");
        // A positive size shows the label was measured and the button placed. isClickable shows
        // that the click action is exposed to accessibility.
        assertTrue(save.getWidth() > 0 && save.getHeight() > 0);
        assertTrue(provider.createAccessibilityNodeInfo(save.id).isClickable());
        assertTrue(provider.performAction(save.id, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(1, clicks[0]);
        LayoutNode off = find(host.root, SemanticsReceiver.TEST_TAG, "off");
        assertFalse(provider.performAction(off.id, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(1, clicks[0]);

        // A press a third of the way along a 0..10 slider with 4 steps lands on the stop at 4.
        LayoutNode slider = find(host.root, SemanticsReceiver.TEST_TAG, "slider");
        // The bounds are left, top, right and bottom. The press goes a third of the way across the
        // width at mid-height. Four stops between the ends give values every 2 (0, 2, 4, 6, 8,
        // 10), and about 3.33 is nearest to 4.
        float[] b = slider.boundsInRoot();
        long now = android.os.SystemClock.uptimeMillis();
        float x = b[0] + (b[2] - b[0]) / 3f;
        float y = (b[1] + b[3]) / 2f;
        // A down and an up 10 ms apart at the same point make a tap. The slider must report
        // exactly one value.
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(List.of(4f), slid);
    }

    @Test
    public void animatedValueMovesFrameByFrameAndEndsAtItsTarget() {
        mo animatable = new mo(0f, null, null, 8);
        // The text shows animatable's value rounded, so the last check of the first part sees the
        // final value on screen.
        ComposeHostView host = host(new ComposableSlot(2, true, (Function2) (c, f) -> {
            Text.text("v=" + Math.round((Float) animatable.getValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                    (Composer) c, 0, 0, 0xFFFC);
            return Unit.INSTANCE;
        }));
        mo.a(animatable, 100f, new vr3(300, 0, Easings.standard));
        // After 150 ms of looper time the value must still be moving, past half and short of 100.
        // A further 400 ms must leave it stopped exactly on 100.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150));
        float halfway = (Float) animatable.getValue();
        assertTrue(animatable.isRunning() && halfway > 50f && halfway < 100f);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertFalse(animatable.isRunning());
        assertEquals(100f, (Float) animatable.getValue(), 0f);
        host.layoutAt(1080, 1920);
        assertTrue(find(host.root, SemanticsReceiver.TEXT, "v=100") != null);

        // A bouncy spring passes its target before it settles on it; a spring without bounce does not.
        animatable.animateTo(0f, SpringSpecs.bouncyMedium);
        // lowest keeps the minimum seen across frames, and going below 0 shows overshoot on the
        // way down from 100. The loop runs at most 200 frames of 16 ms, about 3.2 s, and stops as
        // soon as the animation ends.
        float lowest = 100f;
        for (int frame = 0; frame < 200 && animatable.isRunning(); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            lowest = Math.min(lowest, (Float) animatable.getValue());
        }
        assertEquals(0f, (Float) animatable.getValue(), 0f);
        assertTrue(lowest < 0f);
        StateKey3 still = SpringSpecs.noBounceFast;
        // The spring without bounce is sampled every 4,000,000 ns, that is 4 ms, up to the
        // duration it reports. No sample may exceed 100.
        long end = still.durationNanos(0f, 100f, 0f);
        for (long t = 0; t < end; t += 4_000_000L) {
            assertTrue(still.valueAt(t, 0f, 100f, 0f) <= 100f);
        }
    }

    @Test
    public void dialogShowsWhileOpenAndItsDismissRequestClosesIt() {
        // open decides during composition whether the dialog exists at all. Both dismiss and
        // confirm clear it, but only confirm counts.
        cg2 open = gz4.a(Boolean.TRUE);
        int[] confirmed = {0};
        kotlin.jvm.functions.Function0 dismiss = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 confirm = () -> {
            confirmed[0]++;
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function2 title = (c, f) -> {
            Text.text("Delete deck?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 0xFFFC);
            return Unit.INSTANCE;
        };
        Function2 okLabel = (c, f) -> {
            Text.text("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (Composer) c, 0, 0, 0xFFFC);
            return Unit.INSTANCE;
        };
        Function2 confirmButton = (c, f) -> {
            DialogHost.textButton(confirm, SettingsFactory.testTag(EmptyModifier.INSTANCE, "ok"), true, null, null, null, okLabel, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeHostView host = host(new ComposableSlot(3, true, (Function2) (c, f) -> {
            if ((Boolean) open.getValue()) {
                DialogHost.alertDialog(dismiss, confirmButton, SettingsFactory.testTag(EmptyModifier.INSTANCE, "dialog"), null, null, title,
                        null, null, 0L, 0L, 0L, 0L, null, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        }));
        assertTrue(find(host.root, SemanticsReceiver.TEXT, "Delete deck?") != null);
        LayoutNode dialog = find(host.root, SemanticsReceiver.TEST_TAG, "dialog");
        // Runs the dialog's dismiss semantics action directly. It must call dismiss, not confirm,
        // so the count stays 0 once the dialog is gone.
        assertTrue(dialog.semantics().action(DialogHost.DISMISS).run(null, null));
        shadowOf(Looper.getMainLooper()).idle();
        host.layoutAt(1080, 1920);
        assertNull(find(host.root, SemanticsReceiver.TEST_TAG, "dialog"));
        assertEquals(0, confirmed[0]);

        // Reopening needs the same idle and layout before the ok button can be found.
        open.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        host.layoutAt(1080, 1920);
        LayoutNode ok = find(host.root, SemanticsReceiver.TEST_TAG, "ok");
        // The confirm click both counts and closes, so the title is gone afterwards.
        assertTrue(host.getAccessibilityNodeProvider().performAction(ok.id, AccessibilityNodeInfo.ACTION_CLICK, null));
        shadowOf(Looper.getMainLooper()).idle();
        host.layoutAt(1080, 1920);
        assertEquals(1, confirmed[0]);
        assertNull(find(host.root, SemanticsReceiver.TEXT, "Delete deck?"));
    }

    @Test
    public void lazyColumnComposesOnlyTheItemsInViewAndMoreAfterAScroll() {
        List<Integer> composed = new ArrayList<>();
        // Each item is 100 px high, so the 1000 px host fits exactly ten items, indices 0 to 9.
        MeasurePolicy hundredPx = (scope, measurables, c) -> scope.j0(Constraints2.getMaxWidth(c), 100, DefaultProvider.EMPTY, null);
        LazyItemAdapter adapter = new LazyItemAdapter() {
            @Override
            public int getCount() {
                return 50;
            }

            @Override
            public Object getItem(int index) {
                return index;
            }

            @Override
            public int indexOf(Object item) {
                return (Integer) item;
            }

            @Override
            public void renderItem(int index, Object item, Composer composer, int flags) {
                // composed records each composition of an item in order, so it shows which items
                // the list asked for and when.
                composed.add(index);
                Surface.layout(composer, SettingsFactory.testTag(EmptyModifier.INSTANCE, "item" + index), hundredPx, null);
            }
        };
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableSlot(4, true, (Function2) (c, f) -> {
            PinnableItemHost.lazyColumn(adapter, new PageList(0), new yf2(0f), SettingsFactory.testTag(EmptyModifier.INSTANCE, "list"), (Composer) c);
            return Unit.INSTANCE;
        }));
        host.layoutAt(1080, 1000);
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), composed);

        // Scrolling 4.5 items down composes the items that come into view and drops those that left.
        LayoutNode list = find(host.root, SemanticsReceiver.TEST_TAG, "list");
        // A scroll of 450 px moves 4.5 items. Item 4 then starts 50 px above the top, items 4 to
        // 14 are in view, items 10 to 14 are composed new, and items 0 to 3 leave.
        assertTrue(list.semantics().action(SemanticsReceiver.SCROLL_BY).run(0f, 450f));
        host.layoutAt(1080, 1000);
        assertEquals(List.of(10, 11, 12, 13, 14), composed.subList(10, composed.size()));
        assertNull(find(host.root, SemanticsReceiver.TEST_TAG, "item3"));
        assertEquals(-50f, find(host.root, SemanticsReceiver.TEST_TAG, "item4").boundsInRoot()[1], 0f);
        assertTrue(find(host.root, SemanticsReceiver.TEST_TAG, "item14") != null);
    }

    /** count items of 100 px in a lazy column's content; an item whose composition is disposed adds its index to disposed. */
    private static Transform hundredPxItems(int count, List<Object> disposed) {
        MeasurePolicy hundredPx = (scope, measurables, c) -> scope.j0(Constraints2.getMaxWidth(c), 100, DefaultProvider.EMPTY, null);
        // The returned transform adds count items to the list scope it receives. All three lazy
        // list tests use this helper.
        return s -> {
            ((StepSequence) s).items(count, null, null, new ComposableSlot(5, true, (Function4) (scope, i, c, f) -> {
                Surface.layout((Composer) c, EmptyModifier.INSTANCE, hundredPx, null);
                jc4.a(i, (Function1) e -> (Function0) () -> disposed.add(i), (Composer) c);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        };
    }

    @Test
    public void lazyListTellsItsStateWhatItPlaced() {
        StateMachine2 state = new StateMachine2(0, 0);
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableSlot(4, true, (Function2) (c, f) -> {
            LazyListHost.show(null, state, null, null, null, null, false, null, hundredPxItems(50, new ArrayList<>()), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }));
        host.layoutAt(1080, 1000);
        // Ten 100 px items fill the 1000 px host, and the state's layout info lists exactly those
        // ten.
        assertEquals(10, state.state().items.size());
        assertTrue(state.b());
    }

    @Test
    public void lazyListTakesItsPositionFromItsStateAndWritesItsScrollingBack() throws Exception {
        StateMachine2 state = new StateMachine2(0, 0);
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableSlot(4, true, (Function2) (c, f) -> {
            LazyListHost.show(SettingsFactory.testTag(EmptyModifier.INSTANCE, "list"), state, null, null, null, null, false, null,
                    hundredPxItems(50, new ArrayList<>()), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }));
        host.layoutAt(1080, 1000);
        assertTrue(find(host.root, SemanticsReceiver.TEST_TAG, "list").semantics().action(SemanticsReceiver.SCROLL_BY).run(0f, 450f));
        host.layoutAt(1080, 1000);
        // After 450 px the first visible item is 4, with 50 px of it scrolled off the top.
        assertEquals(List.of(4, 50), List.of(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset()));
        // Moved to the last item, the list shows it at the bottom, after the nine before it.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, k) -> state.scrollToItem(49, k));
        host.layoutAt(1080, 1000);
        // Item 49 sits at the bottom with nine items above it, so the first placed item is 40,
        // that is 49 minus 9.
        assertEquals(40, state.state().items.get(0).index);
    }

    @Test
    public void lazyListLeavingDisposesItsItems() {
        List<Object> disposed = new ArrayList<>();
        // Setting shown to false removes the whole list from composition.
        cg2 shown = gz4.a(Boolean.TRUE);
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableSlot(4, true, (Function2) (c, f) -> {
            if ((Boolean) shown.getValue()) {
                LazyListHost.show(null, null, null, null, null, null, false, null, hundredPxItems(50, disposed), (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        }));
        host.layoutAt(1080, 1000);
        shown.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        host.layoutAt(1080, 1000);
        // Only items 0 to 9 were ever composed, so removing the list disposes exactly those ten.
        assertEquals(10, disposed.size());
    }
}
