/*
 * Adapts yo1's measure and intrinsic calls to typed, named methods, so an implementer only has to
 * write measure. Each single-letter override casts its arguments and forwards to the matching
 * named method. The intrinsic defaults pass straight to the wrapped measurable, so a modifier that
 * leaves them alone reports its content's intrinsic sizes unchanged.
 */
package unnamed;

/** A node or element that measures its wrapped content and places it (see yo1). */
public interface LayoutModifier extends yo1 {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    default o02 e(p02 scope, i02 measurable, long constraints) {
        return measure((MeasureScope) scope, (Measurable) measurable, constraints);
    }

    /**
     * T, E, p and g forward min width, max width, min height and max height in that order; a
     * caller passing a scope or measurable of another type gets a ClassCastException.
     */
    @Override
    default int T(uy1 scope, i02 measurable, int height) {
        return minIntrinsicWidth((IntrinsicMeasureScope) scope, (Measurable) measurable, height);
    }

    @Override
    default int E(uy1 scope, i02 measurable, int height) {
        return maxIntrinsicWidth((IntrinsicMeasureScope) scope, (Measurable) measurable, height);
    }

    @Override
    default int p(uy1 scope, i02 measurable, int width) {
        return minIntrinsicHeight((IntrinsicMeasureScope) scope, (Measurable) measurable, width);
    }

    @Override
    default int g(uy1 scope, i02 measurable, int width) {
        return maxIntrinsicHeight((IntrinsicMeasureScope) scope, (Measurable) measurable, width);
    }
}
