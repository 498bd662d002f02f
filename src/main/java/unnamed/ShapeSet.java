package unnamed;

import java.util.List;

/** A theme's shapes; DEFAULTS the design's rounded corners from extra small to extra large (4, 8, 12, 16, 28 dp). */
public final class ShapeSet {
    public static final List DEFAULTS = List.of(new bv2(4f), new bv2(8f), new bv2(12f), new bv2(16f), new bv2(28f));
}
