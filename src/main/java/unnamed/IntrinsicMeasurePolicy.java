package unnamed;

/** A measure policy that works out its own intrinsic sizes. */
public interface IntrinsicMeasurePolicy extends MeasurePolicy {
}
