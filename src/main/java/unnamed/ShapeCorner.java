package unnamed;

/** Corner sizes of the shape scale. */
public enum ShapeCorner {
    CornerExtraLarge, CornerExtraSmall, CornerFull, CornerLarge, CornerMedium, CornerNone, CornerSmall
}
