package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** a: whether a scroll delta is too small to move (as ModifierUtils.isNearZero); b: onSizeChanged. */
public abstract class zs4 {
    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }

    /** Tells onSizeChanged the node's size (a PackedSize) when it is placed with a size it did not have before. */
    public static k22 b(k22 modifier, s31 onSizeChanged) {
        return modifier.c(new Element(onSizeChanged));
    }

    static final class Element extends ModifierNodeElement {
        final Transform onSizeChanged;

        Element(Transform onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public Base create() {
            Node node = new Node();
            node.onSizeChanged = onSizeChanged;
            return node;
        }

        @Override
        public void update(Base node) {
            ((Node) node).onSizeChanged = onSizeChanged;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).onSizeChanged == onSizeChanged;
        }

        @Override
        public int hashCode() {
            return onSizeChanged.hashCode();
        }
    }

    static final class Node extends Base implements LayoutModifier {
        Transform onSizeChanged;
        long lastSize = Long.MIN_VALUE;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            final Placeable p = measurable.e(constraints);
            return scope.j0(p.width, p.height, DefaultProvider.EMPTY, (Function1) s -> {
                PlacementScope.place(s, p, 0, 0);
                long size = ((long) p.width << 32) | (p.height & 0xFFFFFFFFL);
                if (size != lastSize) {
                    lastSize = size;
                    onSizeChanged.apply2(new PackedSize(size));
                }
                return Unit.INSTANCE;
            });
        }
    }
}
