/*
 * Describes a modifier element that shifts content by x and y, with rtlAware always true. create
 * builds an OffsetNode from these values. update writes them into an existing node and asks for a
 * remeasure only when they differ. equals compares x and y with Dp.areEqual.
 */
package unnamed;

final class OffsetElement2 extends ModifierNodeElement {
    public final float x;
    public final float y;

    public OffsetElement2(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        OffsetElement2 offsetElement2;
        if (this == obj) {
            return true;
        }
        if (obj instanceof OffsetElement2) {
            offsetElement2 = (OffsetElement2) obj;
        } else {
            offsetElement2 = null;
        }
        if (offsetElement2 == null) {
            return false;
        }
        if (Dp.areEqual(this.x, offsetElement2.x) && Dp.areEqual(this.y, offsetElement2.y)) {
            return true;
        }
        return false;
    }

    @Override
    public final Base create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.x = this.x;
        offsetNode.y = this.y;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    /**
     * The check must come before the assignments, which overwrite the node's old values. A change
     * in x or y, or a node whose rtlAware was false, calls requestRemeasure(false).
     */
    @Override
    public final void update(Base base) {
        OffsetNode offsetNode = (OffsetNode) base;
        if (!Dp.areEqual(offsetNode.x, this.x) || !Dp.areEqual(offsetNode.y, this.y) || !offsetNode.rtlAware) {
            NodeBufferUtils.layoutNodeOf(offsetNode).requestRemeasure(false);
        }
        offsetNode.x = this.x;
        offsetNode.y = this.y;
        offsetNode.rtlAware = true;
    }

    /**
     * Computes (hash(x) * 31 + hash(y)) * 31 + hash(true), and the last term is constant because
     * rtlAware is fixed.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (Float.hashCode(this.y) + Float.hashCode(this.x) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OffsetModifierElement(x=");
        sb.append(Dp.format(this.x));
        sb.append(", y=");
        sb.append(Dp.format(this.y));
        sb.append(", rtlAware=true)");
        return sb.toString();
    }
}
