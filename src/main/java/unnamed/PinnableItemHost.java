package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hosts the items of a lazy list: content composes one item; lazyColumn lays items out top to
 * bottom, composing only those that show in its height (each in a composition of its own, made
 * when the item scrolls into view and disposed when it leaves), and scrolls by the semantics
 * scroll action or a vertical drag. firstIndex and scrollOffset (px into the first item) are its
 * position. A horizontal list (a lazy row) runs the same way left to right, in its width.
 */
public final class PinnableItemHost {
    private PinnableItemHost() {
    }

    /** Composes an item's content (key, index and the pinned items list are the item's identity). */
    public static void content(Object key, int index, Object pinnedItems, Object content, Composer composer, int changed) {
        Surface.invoke(content, composer);
    }

    /** Inserts, removes and moves the nodes of a composition in its root layout node (HostComposition and SubcomposeState add their remeasure). */
    static class NodeApplier implements Composer.NodeApplier {
        @Override
        public void insert(Object parent, int index, Object child) {
            ((LayoutNode) parent).insertAt(index, (LayoutNode) child);
        }

        @Override
        public void remove(Object parent, int index, int count) {
            ((LayoutNode) parent).removeAt(index, count);
        }

        @Override
        public void move(Object parent, int from, int to, int count) {
            ((LayoutNode) parent).move(from, to, count);
        }

        @Override
        public void onEndChanges() {
        }
    }

    /** The item compositions of one lazy list and the node they live in; they are disposed when the list leaves the composition. */
    static final class Items implements Composer.RememberObserver {
        LayoutNode node;
        mh2 locals;
        LazyItemAdapter adapter;
        final Map<Integer, Object[]> composed = new HashMap<>();
        /** The list's state, told what each measure placed (null when the caller keeps none). */
        StateMachine2 state;
        /** Whether the last measure left items or a part of one past the bottom (forward) or above the top (back). */
        boolean canForward, canBack;
        /** A lazy row: items left to right, scrolled by a horizontal drag. */
        boolean horizontal;

        /** The root node of item index, composed now if it is not yet, and again from a new adapter (the list's content changed). */
        LayoutNode item(int index) {
            Object[] entry = composed.get(index);
            if (entry == null) {
                LayoutNode root = new LayoutNode();
                // Among the list's nodes in the items' order (one scrolled back into view goes before the others).
                int at = 0;
                for (Integer composedIndex : composed.keySet()) {
                    if (composedIndex < index) at++;
                }
                node.insertAt(at, root);
                xd0 composition = new xd0(new NodeApplier(), root);
                composition.setRootLocals(locals);
                entry = new Object[]{root, composition, null};
                composed.put(index, entry);
            }
            if (entry[2] != adapter) {
                final LazyItemAdapter items = adapter;
                entry[2] = items;
                ((xd0) entry[1]).setContent((Function2) (c, f) -> {
                    items.renderItem(index, items.getItem(index), (Composer) c, 0);
                    return Unit.INSTANCE;
                });
            }
            return (LayoutNode) entry[0];
        }

        /** Disposes the items outside first..last. */
        void keep(int first, int last) {
            for (Iterator<Map.Entry<Integer, Object[]>> it = composed.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<Integer, Object[]> e = it.next();
                if (e.getKey() < first || e.getKey() > last) {
                    ((xd0) e.getValue()[1]).dispose();
                    int at = node.children.indexOf((LayoutNode) e.getValue()[0]);
                    if (at >= 0) {
                        node.removeAt(at, 1);
                    }
                    it.remove();
                }
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            keep(0, -1);
        }
    }

    /** A vertical (a row's horizontal) drag scrolls the list by what the pointer moved. */
    static final class Scroll implements Modifier, SemanticsReceiver.Source, PointerInputNode {
        final PageList firstIndex;
        final yf2 scrollOffset;
        final Items items;

        Scroll(PageList firstIndex, yf2 scrollOffset, Items items) {
            this.firstIndex = firstIndex;
            this.scrollOffset = scrollOffset;
            this.items = items;
        }

        /** Scrolls by dy; false (and no move) when dy is 0 (a row asked to scroll up or down) or nothing is left that way. */
        boolean by(float dy) {
            if (dy > 0 ? !items.canForward : dy == 0 || !items.canBack) {
                return false;
            }
            scrollOffset.h(scrollOffset.g() + dy);
            if (items.node != null) {
                items.node.requestRemeasure();
            }
            return true;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.scrollBy(null, (dx, dy) -> by(((Number) (items.horizontal ? dx : dy)).floatValue()));
        }

        @Override
        public void onPointerEvent(PointerEventData event, EventPass pass, long bounds) {
            if (pass != EventPass.Main || event.changes.isEmpty()) {
                return;
            }
            PointerChange change = (PointerChange) event.changes.get(0);
            if (change.pressed && change.previousPressed && !change.isConsumed()) {
                float dy = items.horizontal ? PointerChange.x(change.previousPosition) - PointerChange.x(change.position)
                        : PointerChange.y(change.previousPosition) - PointerChange.y(change.position);
                if (dy != 0f) {
                    change.consume();
                    by(dy);
                }
            }
        }

        @Override
        public void onPointerEventCleanup() {
        }
    }

    /** Measures the items from the first visible one down until the height is filled (a row: rightwards, the width; as high as its highest item). */
    static MeasurePolicy policy(Items items, PageList firstIndex, yf2 scrollOffset) {
        return (scope, measurables, constraints) -> {
            boolean row = items.horizontal;
            int count = items.adapter.getCount();
            int width = row ? Constraints2.getMaxHeight(constraints) : Constraints2.getMaxWidth(constraints);
            int viewport = row ? Constraints2.getMaxWidth(constraints) : Constraints2.getMaxHeight(constraints);
            long itemConstraints = row ? Constraints2.create(0, Constraints2.INF, 0, width) : Constraints2.create(0, width, 0, Constraints2.INF);
            int first = Math.max(0, Math.min(firstIndex.getPage(), count - 1));
            float offset = scrollOffset.g();
            // Scrolled back past the first item: step back through the items before it.
            while (offset < 0 && first > 0) {
                first--;
                Placeable p = items.item(first).e(itemConstraints);
                offset += row ? p.width : p.height;
            }
            offset = Math.max(0f, offset);
            // Scrolled past whole items: start from the first one still showing.
            while (first < count - 1) {
                Placeable p = items.item(first).e(itemConstraints);
                int h = row ? p.width : p.height;
                if (offset < h) {
                    break;
                }
                offset -= h;
                first++;
            }
            List<Placeable> placed = new ArrayList<>();
            List<Integer> tops = new ArrayList<>();
            int y = -Math.round(offset);
            int last = first - 1, high = 0;
            for (int i = first; i < count && (y < viewport || viewport == Constraints2.INF && i < first + 50); i++) {
                Placeable p = items.item(i).e(itemConstraints);
                placed.add(p);
                tops.add(y);
                y += row ? p.width : p.height;
                high = Math.max(high, p.height);
                last = i;
            }
            // Scrolled past the end: move back until the last item ends at the viewport's end (an unbounded list: to its
            // start), or the first item shows whole.
            int back = viewport == Constraints2.INF ? Integer.MAX_VALUE : viewport - y;
            while (back > Math.round(offset) && first > 0) {
                first--;
                Placeable p = items.item(first).e(itemConstraints);
                placed.add(0, p);
                tops.add(0, tops.get(0) - (row ? p.width : p.height));
                offset += row ? p.width : p.height;
                high = Math.max(high, p.height);
            }
            back = Math.max(0, Math.min(back, Math.round(offset)));
            offset -= back;
            for (int k = 0; k < tops.size(); k++) {
                tops.set(k, tops.get(k) + back);
            }
            y += back;
            items.keep(first, last);
            items.canBack = first > 0 || offset > 0;
            items.canForward = viewport != Constraints2.INF && (last < count - 1 || y > viewport);
            if (items.state != null) {
                List<StateMachine2.Item> shown = new ArrayList<>();
                for (int k = 0; k < placed.size(); k++) {
                    shown.add(new StateMachine2.Item(first + k, tops.get(k), row ? placed.get(k).width : placed.get(k).height));
                }
                items.state.layout.setValue(new StateMachine2.LayoutInfo(shown, viewport, 0, count));
            }
            firstIndex.setPage(first);
            scrollOffset.h(offset);
            int height = viewport == Constraints2.INF ? Math.max(0, y) : viewport;
            return scope.j0(Constraints2.constrainWidth(constraints, row ? height : width == Constraints2.INF ? 0 : width),
                    Constraints2.constrainHeight(constraints, row ? high : height),
                    java.util.Collections.emptyMap(), (Function1) s -> {
                        for (int k = 0; k < placed.size(); k++) {
                            PlacementScope.place(s, placed.get(k), row ? tops.get(k) : 0, row ? 0 : tops.get(k));
                        }
                        return Unit.INSTANCE;
                    });
        };
    }

    /** A lazy column of adapter's items at position (firstIndex, scrollOffset). */
    public static void lazyColumn(LazyItemAdapter adapter, PageList firstIndex, yf2 scrollOffset, k22 modifier, Composer composer) {
        lazyColumn(adapter, firstIndex, scrollOffset, null, modifier, false, composer);
    }

    /**
     * The lazy column, or with horizontal the lazy row, of adapter's items; state, when given, is told what it placed
     * and given the node to remeasure.
     */
    public static void lazyColumn(LazyItemAdapter adapter, PageList firstIndex, yf2 scrollOffset, StateMachine2 state, k22 modifier,
            boolean horizontal, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Items();
            composer.updateRememberedValue(remembered);
        }
        Items items = (Items) remembered;
        items.adapter = adapter;
        items.state = state;
        items.horizontal = horizontal;
        items.locals = composer.l();
        k22 m = (modifier == null ? EmptyModifier.INSTANCE : modifier).c(new Scroll(firstIndex, scrollOffset, items));
        Surface.layout(composer, m, policy(items, firstIndex, scrollOffset), (Function2) (c, f) -> {
            items.node = (LayoutNode) ((Composer) c).currentNode();
            if (state != null) state.l = items.node;
            return Unit.INSTANCE;
        });
    }
}
