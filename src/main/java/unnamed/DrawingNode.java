package unnamed;

/** A modifier node that draws around its content; a node that draws nothing of its own draws the content alone. */
public interface DrawingNode {
    default void draw(DrawingScope scope) {
        onDraw(scope);
    }

    default void onDraw(DrawingScope scope) {
        scope.drawContent();
    }
}
