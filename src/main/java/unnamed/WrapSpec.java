/*
 * Describes a modifier whose node is an OrientedMeasure. create makes the node and update copies
 * the axis and the alignment callback into it, so both paths leave the node in the same state.
 */
package unnamed;

import java.util.Objects;

/** Lets the content be smaller than the minimum size on the orientation's axes, placed by the alignment. */
public final class WrapSpec extends ModifierNodeElement {
    public final Orientation orientation;
    public final WrapAlignment alignmentCallback;
    public final Object alignment;

    public WrapSpec(Orientation orientation, WrapAlignment alignmentCallback, Object alignment) {
        this.orientation = orientation;
        this.alignmentCallback = alignmentCallback;
        this.alignment = alignment;
    }

    private hm0 axis() {
        // Any orientation other than Vertical or Horizontal gives a null axis.
        return orientation == Orientation.Vertical ? hm0.Vertical : orientation == Orientation.Horizontal ? hm0.Horizontal : null;
    }

    @Override
    public Base create() {
        OrientedMeasure node = new OrientedMeasure();
        update(node);
        return node;
    }

    @Override
    public void update(Base node) {
        OrientedMeasure n = (OrientedMeasure) node;
        n.orientation = axis();
        n.contentSlot = alignmentCallback;
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores alignmentCallback and compares only orientation and alignment; hashCode
        // uses the same two fields, so equal specs hash alike.
        return o instanceof WrapSpec && ((WrapSpec) o).orientation == orientation && Objects.equals(((WrapSpec) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return orientation.hashCode() * 31 + Objects.hashCode(alignment);
    }
}
