package unnamed;

/** Draws a laid out piece into a draw scope at a size, in a direction and style (DrawLambda, DrawHelpers.draw). */
public interface MeasuredItem {
    void draw(Object scope, LayoutPiece content, Direction direction, int width, int height, ResolvedStyle style);
}
