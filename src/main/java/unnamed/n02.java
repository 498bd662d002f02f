package unnamed;

/** A box measure policy's type (short name; see BoxPolicies). */
public interface n02 extends IntrinsicMeasurePolicy {
}
