/*
 * Placement step that places up to five placeables in the given scope and returns the unit value.
 * first and second go at the origin, third sits near the bottom and is centred using intrinsic
 * heights, last is bottom-aligned, and badge is placed only when a divider is present.
 */
package unnamed;

public final class LayoutPlacementFunction implements Transform {
    public final Placeable first;
    public final Placeable second;
    public final Placeable third;
    public final int width;
    public final IntrinsicSizeSource alignment;
    public final MeasureScope density;
    public final int height;
    public final int verticalOffset;
    public final Placeable last;
    public final Divider divider;
    public final Placeable badge;
    public final Integer badgeOffset;

    public LayoutPlacementFunction(Placeable first, Placeable second, Placeable third, int width, IntrinsicSizeSource alignment, MeasureScope density, int height, int verticalOffset, Placeable last, Divider divider, Placeable badge, Integer badgeOffset) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.width = width;
        this.alignment = alignment;
        this.density = density;
        this.height = height;
        this.verticalOffset = verticalOffset;
        this.last = last;
        this.divider = divider;
        this.badge = badge;
        this.badgeOffset = badgeOffset;
    }

    @Override
    public final Object apply2(Object scope) {
        Object placeable = scope;
        PlacementScope.place(placeable, this.first, 0, 0);
        PlacementScope.place(placeable, this.second, 0, 0);
        int remaining = this.width - this.third.width;
        // For example, width 200 and third.width 100 give remaining 100; max height 40 and min
        // height 20 then give (40 + 100 - 20) / 2 = 60.
        int centered = (this.alignment.maxIntrinsicHeight(this.density, this.density.getLayoutDirection()) + remaining - this.alignment.minIntrinsicHeight(this.density, this.density.getLayoutDirection())) / 2;
        // Lifts third by verticalOffset from the bottom edge.
        PlacementScope.place(placeable, this.third, centered, this.height - this.verticalOffset);
        // Bottom-aligns last; for example, height 300 and last.height 48 put it at y 252.
        PlacementScope.place(placeable, this.last, 0, this.height - this.last.height);
        if (this.divider != null) {
            int offset = this.divider.offset;
            Integer alignmentOffset = this.badgeOffset;
            // badgeOffset is unboxed, so it must be non-null whenever divider is. The x position
            // comes from divider.offset.
            PlacementScope.place(placeable, this.badge, offset, this.height - alignmentOffset.intValue());
        }
        return UnitValue.INSTANCE;
    }
}
