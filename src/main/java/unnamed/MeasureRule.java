package unnamed;

/** A box measure policy's type (see BoxPolicies). */
public interface MeasureRule extends n02 {
}
