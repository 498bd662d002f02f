package unnamed;

/** A laid out piece of content that a renderer draws (DrawLambda). */
public interface LayoutPiece {
}
