/*
 * Hosts an Android View in a composition: factory builds the view once and it is kept in the
 * composer slot, update may run on it, and a modifier element attaches it to the owning
 * ComposeHostView. A measure policy measures the view within the incoming constraints and reports
 * that size, clamped, with no children placed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;

/**
 * AndroidView: the view that factory makes from the context (once for its place in the
 * composition) shown as a layout node, a child of the host laid out at the node's bounds; update
 * (when given) runs on it at each composition.
 */
public final class xj1 {
    private xj1() {
    }

    public static void a(s31 factory, k22 modifier, s31 update, p41 composer, int changed) {
        // factory runs only while the slot read by O still holds EmptySlot.MARKER; the view it
        // returns is stored with j0 and reused by later compositions.
        Object made = composer.O();
        if (made == EmptySlot.MARKER) {
            made = factory.h(composer.consume(AndroidCompositionLocals_androidKt.b));
            composer.j0(made);
        }
        View view = (View) made;
        if (update != null) {
            update.h(view);
        }
        // A null modifier falls back to EmptyModifier before the hosting element is appended.
        k22 m = (modifier == null ? EmptyModifier.INSTANCE : modifier).c(new Element(view));
        Surface.layout(composer, m, (MeasurePolicy) (scope, measurables, constraints) -> {
            view.measure(spec(Constraints2.getMinWidth(constraints), Constraints2.getMaxWidth(constraints)),
                    spec(Constraints2.getMinHeight(constraints), Constraints2.getMaxHeight(constraints)));
            return scope.j0(Constraints2.constrainWidth(constraints, view.getMeasuredWidth()),
                    Constraints2.constrainHeight(constraints, view.getMeasuredHeight()), Collections.emptyMap(), null);
        }, null);
    }

    /**
     * Maps a constraint range to a View measure spec: min 100 with max 100 gives EXACTLY 100, max
     * INF gives UNSPECIFIED, and min 0 with max 300 gives AT_MOST 300.
     */
    private static int spec(int min, int max) {
        if (min == max) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return max == Constraints2.INF ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
    }

    /** Puts the view into the host while its layout node is in the tree. */
    static final class Element extends ModifierNodeElement {
        final View view;

        Element(View view) {
            this.view = view;
        }

        @Override
        public Base create() {
            return new Node(view);
        }

        @Override
        public void update(Base node) {
            Node n = (Node) node;
            // The node is rebound only when a different view instance arrives, and it detaches
            // from the old host first so that the old view is removed.
            if (n.view != view) {
                n.onDetach();
                n.view = view;
                n.onAttach();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).view == view;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(view);
        }
    }

    static final class Node extends Base {
        View view;
        ComposeHostView host;

        Node(View view) {
            this.view = view;
        }

        @Override
        public void onAttach() {
            host = layoutNode != null ? layoutNode.owner : null;
            if (host != null) {
                // An Android view can have only one parent, so the view is removed from any other
                // ViewGroup before it is added here; a node with no layoutNode or owner does
                // nothing.
                if (view.getParent() instanceof ViewGroup && view.getParent() != host) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                host.hosted.add(this);
                if (view.getParent() == null) {
                    host.addView(view);
                }
            }
        }

        @Override
        public void onDetach() {
            // Does nothing when onAttach found no host.
            if (host != null) {
                host.hosted.remove(this);
                host.removeView(view);
                host = null;
            }
        }
    }
}
