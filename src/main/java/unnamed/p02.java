package unnamed;

import java.util.Map;

/** Measure scope (short names): j0 makes a measure result from a size and a placement block. */
public interface p02 extends gi1 {
    o02 j0(int width, int height, Map alignmentLines, Object placementBlock);
}
