/*
 * Describes a node by its shape, brush, color filter, clip flag, size options and background color
 * supplier, and turns them into a ToggleSemantics node. create builds a new node from these
 * fields, and update pushes the same fields into an existing one. In both, the third argument is
 * fixed to false and the fifth to null, so only the six stored values can differ between nodes.
 */
package unnamed;

final class ClickableNodeElement extends ModifierNodeElement {

    public final Shape shape;
    public final SharedEventFlow brush;
    public final Filter colorFilter;
    public final boolean clip;
    public final Options size;
    public final ValueSupplier backgroundColor;

    public ClickableNodeElement(Shape shape, SharedEventFlow brush, Filter colorFilter, boolean clip, Options size, ValueSupplier backgroundColor) {
        this.shape = shape;
        this.brush = brush;
        this.colorFilter = colorFilter;
        this.clip = clip;
        this.size = size;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;
        ClickableNodeElement otherNode = (ClickableNodeElement) other;
        // Shape and backgroundColor are compared by reference, brush and colorFilter through
        // Objects2.equal, and size with its own equals. Two elements holding equal but distinct
        // shape objects are therefore not equal.
        return this.shape == otherNode.shape &&
                Objects2.equal(this.brush, otherNode.brush) &&
                Objects2.equal(this.colorFilter, otherNode.colorFilter) &&
                this.clip == otherNode.clip &&
                this.size.equals(otherNode.size) &&
                this.backgroundColor == otherNode.backgroundColor;
    }

    @Override
    public final Base create() {
        // The shape is not a constructor argument, so it is assigned after construction and before
        // the node is returned.
        ToggleSemantics node = new ToggleSemantics(this.brush, this.colorFilter, false, this.clip, null, this.size, this.backgroundColor);
        node.shape = this.shape;
        return node;
    }

    @Override
    public final void update(Base base) {
        ToggleSemantics node = (ToggleSemantics) base;
        // Invalidation happens only when the shape reference changes; the other fields go through
        // updateParams on every call.
        if (node.shape != this.shape) {
            node.shape = this.shape;
            NodeInvalidator.invalidate(node);
        }
        node.updateParams(this.brush, this.colorFilter, false, this.clip, null, this.size, this.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for a null brush or
        // colorFilter. The constant 1237, which is Boolean.hashCode(false), sits in the slot
        // between colorFilter and clip.
        int result = this.shape.hashCode() * 31;
        int withBrush = (result + (this.brush != null ? this.brush.hashCode() : 0)) * 31;
        int withClip = Helpers.mixBoolean(((withBrush + (this.colorFilter != null ? this.colorFilter.hashCode() : 0)) * 31 + 1237) * 31, 31, this.clip);
        int withSize = Helpers.mixInt(this.size.value, withClip, 31);
        return this.backgroundColor.hashCode() + withSize;
    }
}
