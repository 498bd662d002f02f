package unnamed;

/** Gives the layout direction in effect when asked (DrawLambda reads it on each draw). */
public interface DirectionSource {
    Direction getLayoutDirection();
}
