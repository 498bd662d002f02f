package unnamed;

/** Scope of intrinsic measurement (see IntrinsicMeasureScope). */
public interface IntrinsicScope extends gi1 {
}
