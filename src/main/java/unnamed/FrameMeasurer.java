/*
 * Modifier that measures one Measurable in a MeasureScope, given a long argument, and returns the
 * MeasureResult.
 */
package unnamed;

public interface FrameMeasurer extends ElementFactory, Modifier2 {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j);
}
