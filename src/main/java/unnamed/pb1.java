package unnamed;

/** A column child's horizontal alignment (the stroke-order box centred in its column). */
public final class pb1 extends ModifierNodeElement {
    public final HorizontalAlignment alignment;

    public pb1(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    /** The node a column reads a child's own horizontal alignment from. */
    public static final class Node extends Base {
        public HorizontalAlignment alignment;
    }

    @Override
    public Base create() {
        Node node = new Node();
        node.alignment = alignment;
        return node;
    }

    @Override
    public void update(Base node) {
        ((Node) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pb1 && ((pb1) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
