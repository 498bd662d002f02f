package unnamed;

/** Scope of intrinsic measurement (see IntrinsicMeasureScope). */
public interface IntrinsicScope extends uy1 {
}
