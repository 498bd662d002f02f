/*
 * Declares what a subcompose-capable measure scope must offer: subcompose composes content for
 * slotId and returns a list, and the remaining methods convert between dp, px and sp, taking longs
 * for packed sizes and sp values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/** A measure scope that can compose slot content (subcompose) and converts with its density. */
public interface DensityHost extends MeasureScope {
    float toDp(float value);

    List subcompose(Function2 content, Object slotId);

    int roundToPx(long value);

    float toSp(long value);

    long toDpSize(long value);

    float toDpFromSp(long value);

    float toSp(float value);

    long toPxFromDp(float value);

    float toDpFromPx(long value);

    float toPxFromDp2(float value);

    /**
     * The two layout overloads differ only in this one's extra AlignmentLines argument.
     */
    MeasureResult layout(int width, int height, Map alignmentLines, AlignmentLines lines, Transform placementBlock);

    MeasureResult layout(int width, int height, Map alignmentLines, Transform placementBlock);
}
