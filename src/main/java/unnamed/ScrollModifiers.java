/*
 * Gives composable content vertical scrolling. rememberScrollState keeps one State per composition
 * slot. verticalScroll wraps that State in an Element, whose Node measures the child with
 * unbounded height, clamps the stored offset to the overflow and places the child shifted up by
 * it. The semantics scrollBy action moves the same State and then calls invalidate. Because
 * measure sets maxValue and scrollBy clamps against it, a scrollBy before the first measure clamps
 * against 0 and moves nothing. scrollable returns its modifier unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Vertical scrolling: the content is measured as tall as it likes and shown from the scroll
 * position down; scrollBy (semantics) moves the position within 0 and the overflow.
 */
public abstract class ScrollModifiers {
    /** A lazy list's scrolling: its lazy host scrolls the items itself, so the chain is kept as given. */
    public static k22 scrollable(k22 modifier, ZeroSizeValue state, Orientation orientation, OverscrollController overscroll,
            boolean enabled, FlingAnimator fling, InteractionSource interactions, SlotState slotState) {
        return modifier;
    }

    /** The scroll position in px of one scrolling container. */
    public static final class State {
        public int value;
        public int maxValue;

        public State(int initial) {
            this.value = initial;
        }

        /** Scrolls by delta px (clamped); returns the distance moved. */
        public float scrollBy(float delta) {
            // The sum is rounded, then clamped to 0..maxValue, and the actual change is returned.
            // For example, with value 10, maxValue 50 and delta -14.6, the rounded -5 clamps to 0,
            // so 10 becomes 0 and -10 is returned.
            int target = Math.max(0, Math.min(maxValue, Math.round(value + delta)));
            int moved = target - value;
            value = target;
            return moved;
        }
    }

    /** A scroll state kept across recompositions (arguments: initial px, composer, changed). */
    public static State rememberScrollState(int initial, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks the first composition of this slot; later compositions get the same State
        // back, so initial only counts the first time.
        if (remembered == Composer.EMPTY) {
            remembered = new State(initial);
            composer.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }

    public static State c(int initial, Composer composer, int changed) {
        return rememberScrollState(initial, composer, changed);
    }

    public static Modifier verticalScroll(k22 modifier, State state, boolean enabled) {
        return modifier.c(new Element(state, enabled));
    }

    public static Modifier d(k22 modifier, State state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    static final class Element extends ModifierNodeElement {
        final State state;
        final boolean enabled;

        Element(State state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }

        @Override
        public Base create() {
            return new Node(state, enabled);
        }

        @Override
        public void update(Base node) {
            ((Node) node).state = state;
            ((Node) node).enabled = enabled;
        }

        @Override
        public boolean equals(Object o) {
            // State is compared by identity, so a new State instance gives a different element,
            // while changes inside the same State do not.
            return o instanceof Element && ((Element) o).state == state && ((Element) o).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return state.hashCode() * 31 + Boolean.hashCode(enabled);
        }
    }

    static final class Node extends Base implements LayoutModifier, SemanticsReceiver.Source {
        State state;
        boolean enabled;

        Node(State state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            // Width keeps the incoming bounds, but height may run from 0 to unbounded, so the
            // child can be taller than the viewport.
            final Placeable p = measurable.e(Constraints2.create(Constraints2.getMinWidth(c), Constraints2.getMaxWidth(c), 0, Constraints2.INF));
            int width = Constraints2.constrainWidth(c, p.width);
            int height = Constraints2.constrainHeight(c, p.height);
            // The overflow is the child's height minus the viewport's. A 900 px child in a 600 px
            // viewport gives maxValue 300, so a stored value of 450 is cut to 300 on the next
            // line.
            state.maxValue = Math.max(0, p.height - height);
            state.value = Math.min(state.value, state.maxValue);
            // The offset is read once here, so the placement uses the value from this measure
            // pass.
            final int offset = state.value;
            return scope.j0(width, height, DefaultProvider.EMPTY, (Function1) s -> {
                PlacementScope.place(s, p, 0, -offset);
                return Unit.INSTANCE;
            });
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
            return measurable.maxIntrinsicHeight(width);
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            // When disabled, no scrollBy action is registered at all.
            if (!enabled) return;
            // Only dy is applied; dx is ignored because this node scrolls one axis.
            receiver.scrollBy(null, (Function2) (dx, dy) -> {
                float moved = state.scrollBy(((Number) dy).floatValue());
                invalidate();
                // Reports true only when the position really changed, so scrolling at either edge
                // returns false.
                return moved != 0f;
            });
        }
    }
}
