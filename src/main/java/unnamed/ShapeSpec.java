package unnamed;

/** Children a fixed spacing apart, the flow rows' name for SpacedArrangement (spacing, RTL mirror, alignment). */
public final class ShapeSpec extends SpacedArrangement {
    public ShapeSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
