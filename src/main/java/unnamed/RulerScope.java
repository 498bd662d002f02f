package unnamed;

/**
 * Where a derived ruler's calculation (CurveFunction) reads other rulers: measure gives a ruler's
 * current position in this layout, NaN when the ruler has none here.
 */
public interface RulerScope {
    float measure(FloatTransform ruler);
}
