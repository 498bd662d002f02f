package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** A slider's value range (short name): a closed range of floats. */
public interface n90 extends ClosedFloatingPointRange<Float> {
}
