package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A layout modifier whose block measures and places the content: it gets the measure scope, the
 * measurable and the constraints (their packed long, boxed) and returns the measure result.
 */
public final class LayoutElement implements Modifier, LayoutModifier {
    public final Function3 measure;

    public LayoutElement(Function3 measure) {
        this.measure = measure;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return (MeasureResult) measure.invoke(scope, measurable, constraints);
    }
}
