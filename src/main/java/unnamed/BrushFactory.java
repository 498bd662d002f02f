package unnamed;

/** The shapes of the design's corner tokens. */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** CornerNone is the rectangle, CornerFull fully rounded; the others round by 4, 8, 12, 16 or 28 dp. */
    public static Shape fromToken(ShapeCorner token, Composer composer) {
        switch (token) {
            case CornerNone:
                return ShapeDefaults.DEFAULT;
            case CornerFull:
                return cv2.a;
            case CornerExtraSmall:
                return new bv2(4f);
            case CornerSmall:
                return new bv2(8f);
            case CornerMedium:
                return new bv2(12f);
            case CornerLarge:
                return new bv2(16f);
            default:
                return new bv2(28f);
        }
    }
}
