/*
 * Lets a child expose readable names over its short-named methods: measure forwards to e, and each
 * single-letter intrinsic default forwards to one named intrinsic query.
 */
package unnamed;

/** A child that can be measured under constraints and asked for its intrinsic sizes. */
public interface Measurable extends i02, IntrinsicMeasurable {
    @Override
    Placeable e(long constraints);

    default Placeable measure(long constraints) {
        return e(constraints);
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /**
     * g maps to maxIntrinsicHeight, T to minIntrinsicWidth, X to maxIntrinsicWidth and Z to
     * minIntrinsicHeight. Implementers therefore supply only e and the four named queries.
     */
    @Override
    default int g(int width) {
        return maxIntrinsicHeight(width);
    }

    @Override
    default int T(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    default int X(int height) {
        return maxIntrinsicWidth(height);
    }

    @Override
    default int Z(int width) {
        return minIntrinsicHeight(width);
    }
}
