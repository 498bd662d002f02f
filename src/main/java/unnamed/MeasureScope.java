/*
 * Lets a measure policy report a size and a placement block. Both layout overloads funnel into j0,
 * which wraps them in a Result carrying this scope as its density. Calling placeChildren on that
 * result reaches b, which runs the block through PlacementScope.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Where a measure policy measures its children and reports its size and placement block. */
public interface MeasureScope extends p02, IntrinsicMeasureScope {
    @Override
    default MeasureResult j0(int width, int height, Map alignmentLines, Object placementBlock) {
        return new Result(width, height, alignmentLines, placementBlock, this);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return j0(width, height, alignmentLines, placementBlock);
    }

    /**
     * This overload passes an empty map, so callers without alignment lines need not build one.
     */
    default MeasureResult layout(int width, int height, Object placementBlock) {
        return j0(width, height, Collections.emptyMap(), placementBlock);
    }

    /** A plain measure result: the size, and the block run when the children are placed. */
    final class Result implements MeasureResult {
        final int width;
        final int height;
        final Map lines;
        final Object block;
        final Density density;

        Result(int width, int height, Map lines, Object block, Density density) {
            // j0 passes the scope itself here, so the block is later run with the measuring
            // scope's density.
            this.density = density;
            this.width = width;
            this.height = height;
            // A null map becomes an empty one, so a() never returns null.
            this.lines = lines == null ? Collections.emptyMap() : lines;
            this.block = block;
        }

        @Override
        public Map a() {
            return lines;
        }

        @Override
        public void b() {
            // The block runs only when placement is asked for, not when the result is built, so
            // measuring and placing stay separate steps.
            PlacementScope.run(block, density);
        }

        @Override
        public int d() {
            return height;
        }

        @Override
        public int g() {
            return width;
        }
    }
}
