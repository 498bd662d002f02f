package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Lays children out in one row, left to right, each as small as it likes; the row is as high as its highest child. */
public final class RowMeasurePolicy implements MeasureRule {
    public final RowLayoutState state;

    public RowMeasurePolicy(RowLayoutState state) {
        this.state = state;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long loose = Constraints2.loose(constraints);
        List<Placeable> placeables = new ArrayList<>();
        int width = 0;
        int height = 0;
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).measure(loose);
            placeables.add(p);
            width += p.width;
            height = Math.max(height, p.height);
        }
        state.width = Constraints2.constrainWidth(constraints, width);
        state.height = Constraints2.constrainHeight(constraints, height);
        return scope.layout(state.width, state.height, (Transform) s -> {
            int x = 0;
            for (Placeable p : placeables) {
                ((PlacementScope) s).place(p, x, 0);
                x += p.width;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
