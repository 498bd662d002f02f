package unnamed;

/** Scope of intrinsic measurement: density, layout direction, look-ahead flag. */
public interface IntrinsicMeasureScope extends IntrinsicScope {
    default boolean isLookingAhead() {
        return t();
    }

    default qo1 getLayoutDirection() {
        return qo1.Ltr;
    }
}
