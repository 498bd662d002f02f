/*
 * Layout measure policy whose behaviour is chosen by the kind byte. Only kind 0 measures; any
 * other kind throws when measure is called. Kind 0 sizes the layout to its children: with none it
 * takes the constraints' minimum size. Otherwise every child is measured with the same
 * constraints, and the layout takes the largest child width and height, clamped into the
 * constraints. The shared UNDEFINED instance is kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy2 extends MessageMeasurePolicy {

    public static final IntrinsicMeasurePolicy2 UNDEFINED = new IntrinsicMeasurePolicy2("Undefined intrinsics block and it is required", (byte) 0);

    public final byte kind;

    public IntrinsicMeasurePolicy2(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, List measurables, long constraints) {
        switch (this.kind) {
            case 0: {
                int size = measurables.size();
                DefaultProvider provider = DefaultProvider.INSTANCE;
                // An empty child list measures nothing and lays out at the constraints' minimum
                // width and height.
                if (size == 0) {
                    return measure.layout(Constraints2.minWidth(constraints), Constraints2.minHeight(constraints), provider, new MultiOpFunction((byte) 19));
                }
                else if (size != 1) {
                    // Several children are each measured once and kept in order for placement. For
                    // example, children of 40x10 and 20x30 give 40x30 before clamping.
                    ArrayList arrayList = new ArrayList(measurables.size());
                    int count = measurables.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    for (int index = 0; index < count; index++) {
                        Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                        arrayList.add(placeable);
                    }
                    return measure.layout(SizeCalculator.constrainWidth(maxWidth, constraints), SizeCalculator.constrainHeight(maxHeight, constraints), provider, new PlaceableList(arrayList, (byte) 3));
                } else {
                    // A single child skips the list and the max loop, and its own size is clamped
                    // into the constraints.
                    Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                    int width = placeable.width;
                    int height = placeable.height;
                    int constrainedWidth = SizeCalculator.constrainWidth(width, constraints);
                    int constrainedHeight = SizeCalculator.constrainHeight(height, constraints);
                    return measure.layout(constrainedWidth, constrainedHeight, provider, new PlacementBlock(placeable, (byte) 7));
                }
            }

            default: {
                throw new IllegalStateException("Undefined measure and it is required");
            }
        }
    }
}
