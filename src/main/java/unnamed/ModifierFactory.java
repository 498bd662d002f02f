package unnamed;

/** Modifiers built around a block: applyModifier draws the content with the block (a draw-with-content modifier). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** modifier, then a node whose drawing is the block run on the draw scope (the block draws the content itself). */
    public static Modifier2 applyModifier(Modifier2 modifier, Transform block) {
        return modifier.then(new DrawElement(block));
    }

    static final class DrawElement extends ModifierNodeElement {
        final Transform block;

        DrawElement(Transform block) {
            this.block = block;
        }

        @Override
        public Base create() {
            DrawNode node = new DrawNode();
            node.block = block;
            return node;
        }

        @Override
        public void update(Base node) {
            ((DrawNode) node).block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawElement && ((DrawElement) other).block == block;
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    static final class DrawNode extends Base implements DrawingNode {
        Transform block;

        @Override
        public void draw(DrawingScope scope) {
            block.apply2(scope);
        }
    }
}
