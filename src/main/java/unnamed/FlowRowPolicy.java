/*
 * Measures each child with the parent's maximum width and height as its only limits and places it
 * at a running x and y, wrapping when a line is full or would overflow a bounded width. Placeables
 * and their positions are gathered in two parallel lists while measuring, and the placement block
 * replays them in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A flow row: children left to right, wrapping to a new line when the next one does not fit the
 * width; the arrangements' spacings separate items and lines, maxItemsInEachRow (0 none) caps a line
 * and maxLines (0 none) the lines shown: the items past the last line are left out.
 */
final class FlowRowPolicy implements MeasurePolicy {
    final HorizontalArrangement horizontal;
    final VerticalArrangement vertical;
    final int maxItemsInEachRow;
    final int maxLines;

    FlowRowPolicy(HorizontalArrangement horizontal, VerticalArrangement vertical, int maxItemsInEachRow, int maxLines) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        int maxWidth = Constraints2.getMaxWidth(c);
        // Spacings are converted from dp to whole pixels, and a null arrangement means no gap.
        int hGap = horizontal == null ? 0 : scope.S(horizontal.getSpacing());
        int vGap = vertical == null ? 0 : scope.S(vertical.getSpacing());
        long childConstraints = Constraints2.create(0, maxWidth, 0, Constraints2.getMaxHeight(c));
        final List<Placeable> placeables = new ArrayList<>();
        final List<int[]> positions = new ArrayList<>();
        int x = 0, y = 0, lineHeight = 0, inLine = 0, width = 0, lines = 1;
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).e(childConstraints);
            // full is checked before the item is added, so with maxItemsInEachRow 3 the fourth
            // item starts a new line.
            boolean full = maxItemsInEachRow > 0 && inLine >= maxItemsInEachRow;
            // The first item of a line never wraps, even when it is wider than maxWidth, and with
            // an unbounded width only the item cap causes a wrap. For example, maxWidth 100, hGap
            // 8, x 60 and a next width of 40 give 108 > 100, so the item wraps.
            if (inLine > 0 && (full || (maxWidth != Constraints2.INF && x + hGap + p.width > maxWidth))) {
                if (maxLines > 0 && lines++ >= maxLines) break;
                y += lineHeight + vGap;
                x = 0;
                lineHeight = 0;
                inLine = 0;
            }
            // The gap goes before every item except the first on a line, so no trailing gap adds
            // to width.
            if (inLine > 0) x += hGap;
            placeables.add(p);
            positions.add(new int[] {x, y});
            x += p.width;
            // width keeps the widest line end, so lines ending at 92 and 70 give 92.
            width = Math.max(width, x);
            lineHeight = Math.max(lineHeight, p.height);
            inLine++;
        }
        int w = Constraints2.constrainWidth(c, width);
        // The height is the last line's top plus its tallest child, and both sizes are then
        // clamped into the parent's constraints.
        int h = Constraints2.constrainHeight(c, y + lineHeight);
        return scope.j0(w, h, DefaultProvider.EMPTY, (Function1) s -> {
            for (int i = 0; i < placeables.size(); i++) {
                PlacementScope.place(s, placeables.get(i), positions.get(i)[0], positions.get(i)[1]);
            }
            return Unit.INSTANCE;
        });
    }
}
