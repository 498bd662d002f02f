/*
 * Shared measuring for rows and columns. The policy supplies the axis-specific pieces: g builds
 * child constraints, i and h read main and cross sizes, f arranges main axis positions and j
 * builds the result. The same pass therefore serves both orientations. Children start to end-1 are
 * written to placeables from index 0.
 */
package unnamed;

import java.util.List;

/**
 * Measures a row's or column's children: unweighted children first, each with what is left of
 * the main axis, then the weighted ones sharing the rest by weight; then the arrangement gives
 * the main axis positions. Sizes are (cross min, cross max, main min, main max).
 */
public abstract class RowColumnMeasure {
    public static MeasureResult measure(gv2 policy, int crossMin, int crossMax, int mainMin, int mainMax, int spacing, p02 scope, List measurables,
                                        ActionTarget[] placeables, int start, int end, int[] crossAxisOffsets, int line) {
        int count = end - start;
        float totalWeight = 0f;
        int weighted = 0;
        int used = 0;
        int crossSize = 0;
        for (int k = start; k < end; k++) {
            i02 m = (i02) measurables.get(k);
            float weight = xw4.b(xw4.a(m));
            if (weight > 0f) {
                totalWeight += weight;
                weighted++;
                continue;
            }
            // An unweighted child may take at most what earlier children left, never below 0. For
            // example, with mainMax 100 and used 70, it gets up to 30. On an infinite main axis it
            // stays unbounded.
            int left = mainMax == Constraints2.INF ? Constraints2.INF : Math.max(0, mainMax - used);
            ActionTarget p = (ActionTarget) m.e(policy.g(0, left, crossMax, false));
            placeables[k - start] = p;
            used += policy.i(p) + spacing;
            crossSize = Math.max(crossSize, policy.h(p));
        }
        if (weighted > 0) {
            // Free space leaves out the gaps between weighted children. For example, with mainMax
            // 300, one unweighted child of width 100, spacing 10 and two weighted children: used
            // is 110, so free is 300 - 110 - 10 = 180. An unbounded main axis gives weighted
            // children nothing to share.
            int free = mainMax == Constraints2.INF ? 0 : Math.max(0, mainMax - used - spacing * (weighted - 1));
            for (int k = start; k < end; k++) {
                i02 m = (i02) measurables.get(k);
                Object data = xw4.a(m);
                float weight = xw4.b(data);
                if (weight <= 0f) continue;
                // Each share is rounded on its own, so weights 1 and 2 over 180 give 60 and 120.
                // With fill, the share is also the child's minimum, so the child must take all of
                // it.
                int share = Math.round(free * weight / totalWeight);
                ActionTarget p = (ActionTarget) m.e(policy.g(xw4.fill(data) ? share : 0, share, crossMax, true));
                placeables[k - start] = p;
                used += policy.i(p) + spacing;
                crossSize = Math.max(crossSize, policy.h(p));
            }
        }
        if (count > 0) used -= spacing;
        int mainSize = Math.max(used, mainMin);
        // Weighted children make the line fill a bounded main axis completely, even when they
        // measured smaller.
        if (weighted > 0 && mainMax != Constraints2.INF) mainSize = mainMax;
        mainSize = Math.min(mainSize, mainMax);
        crossSize = Math.min(Math.max(crossSize, crossMin), crossMax);
        int[] sizes = new int[count];
        for (int k = 0; k < count; k++) sizes[k] = policy.i(placeables[k]);
        int[] positions = new int[count];
        policy.f(mainSize, sizes, positions, scope);
        return (MeasureResult) policy.j(placeables, scope, positions, mainSize, crossSize, crossAxisOffsets, line, start, end);
    }
}
