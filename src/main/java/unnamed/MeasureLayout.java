/*
 * A measure policy that measures every child with a copy of the incoming constraints and sizes the
 * layout to the largest child width and the largest child height. Placement goes to a LayoutPass
 * that also gets the layout info, the size state and the lookahead holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Lays out at the widest child's width and the tallest child's height.
public final class MeasureLayout implements MeasurePolicy {
    public final FloatHolder lookahead;
    public final DatabaseHolder layoutInfo;
    public final ValueSetter sizeState;

    public MeasureLayout(DatabaseHolder measurementHelper, ValueSetter sizeAnimation, FloatHolder lookaheadScopeImpl) {
        this.layoutInfo = measurementHelper;
        this.sizeState = sizeAnimation;
        this.lookahead = lookaheadScopeImpl;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        long constrain = Constraints2.copy(j, 0, 0, 0, 0, 10);
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((Measurable) list.get(i2)).measure(constrain));
        }
        // With no children the width stays null and becomes 0, and the height does the same. For
        // example, children of 40x10 and 30x25 give a layout of 40x25.
        Integer maxWidth = null;
        if (!arrayList.isEmpty()) {
            maxWidth = ((Placeable) arrayList.get(0)).width;
            int lastIndex = arrayList.size() - 1;
            for (int i3 = 1; i3 <= lastIndex; i3++) {
                Integer width = ((Placeable) arrayList.get(i3)).width;
                if (width.compareTo(maxWidth) > 0) {
                    maxWidth = width;
                }
            }
        }
        int intValue = maxWidth != null ? maxWidth.intValue() : 0;
        Integer maxHeight = null;
        if (!arrayList.isEmpty()) {
            maxHeight = ((Placeable) arrayList.get(0)).height;
            int lastIndex2 = arrayList.size() - 1;
            for (int i4 = 1; i4 <= lastIndex2; i4++) {
                Integer height = ((Placeable) arrayList.get(i4)).height;
                if (height.compareTo(maxHeight) > 0) {
                    maxHeight = height;
                }
            }
        }
        int intValue2 = maxHeight != null ? maxHeight.intValue() : 0;
        // The LayoutPass receives the measured placeables in child order, together with the
        // computed width.
        return measureScope.layout(intValue, intValue2, DefaultProvider.DEFAULT, new LayoutPass(this.layoutInfo, intValue, arrayList, this.sizeState, this.lookahead));
    }
}
