package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves the content by the offset in pixels that its function gives (an IntPair, read when the
 * content is placed, with the measure scope as its density); rtlAware mirrors x right to left.
 */
public final class ClipShape extends ModifierNodeElement {
    public final Transform offset;
    public final boolean rtlAware;

    public ClipShape(Transform offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }

    @Override
    public Base create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Base base) {
        Node node = (Node) base;
        node.offset = offset;
        node.rtlAware = rtlAware;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipShape && ((ClipShape) other).offset == offset && ((ClipShape) other).rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        return offset.hashCode() * 31 + Boolean.hashCode(rtlAware);
    }

    static final class Node extends Base implements LayoutModifier {
        Transform offset;
        boolean rtlAware;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            final Placeable p = measurable.e(constraints);
            return scope.j0(p.width, p.height, DefaultProvider.EMPTY, (Function1) s -> {
                long packed = ((IntPair) offset.apply2(scope)).packed;
                int dx = (int) (packed >> 32);
                PlacementScope.place(s, p, rtlAware && scope.getLayoutDirection() == qo1.Rtl ? -dx : dx, (int) packed);
                return Unit.INSTANCE;
            });
        }
    }
}
