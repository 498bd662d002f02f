package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** Save functions of savers by kind: 25 writes a text field's scroll position as [offset, vertical]. */
public final class SaveFunction implements Function2 {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ScrollMeasurer position = (ScrollMeasurer) value;
        return Arrays.asList(position.minOffset.getFloatValue(),
                position.measurable.getValue() == Orientation.Vertical);
    }
}
