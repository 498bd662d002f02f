package unnamed;

/** A box's content scope (BoxScope): align(alignment) gives the modifier placing a child by its own alignment in the box. */
public interface Modifier4 {
    default Modifier align(i00 alignment) {
        return new Align(alignment);
    }

    /** The element holding a box child's own alignment. */
    final class Align extends ModifierNodeElement {
        public final i00 alignment;

        public Align(i00 alignment) {
            this.alignment = alignment;
        }

        /** The node a box reads a child's alignment from. */
        public static final class Node extends Base {
            public i00 alignment;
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
            return other instanceof Align && ((Align) other).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }
}
