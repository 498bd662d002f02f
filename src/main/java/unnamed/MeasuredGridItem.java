/*
 * Records what measuring one lazy grid item produced: its index and key, the placeables its
 * content yielded, the constraints and spacing used, its lane and span, its content type, and the
 * animator that follows it. Every field is final and is set only in the constructor.
 */
package unnamed;

import java.util.List;

/** One measured item of a lazy grid (MeasuredChild.createPlaceable): its key, size, placeables and how to place them. */
public final class MeasuredGridItem {
    public final int index;
    public final Object key;
    public final int crossSize;
    public final int mainSpacing;
    public final LayoutDirectionValue layoutDirection;
    public final int spacing;
    public final int maxLines;
    public final List placeables;
    public final long constraints;
    public final Object contentType;
    public final ItemAnimator animator;
    public final long childConstraints;
    public final int lane;
    public final int span;

    /**
     * Stores each argument exactly as given, with no checks. A null key or an empty placeables
     * list is kept unchanged, so callers must pass values that agree with each other.
     */
    public MeasuredGridItem(int index, Object key, int crossSize, int mainSpacing, LayoutDirectionValue layoutDirection, int spacing, int maxLines,
            List placeables, long constraints, Object contentType, ItemAnimator animator, long childConstraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossSize = crossSize;
        this.mainSpacing = mainSpacing;
        this.layoutDirection = layoutDirection;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.placeables = placeables;
        this.constraints = constraints;
        this.contentType = contentType;
        this.animator = animator;
        this.childConstraints = childConstraints;
        this.lane = lane;
        this.span = span;
    }
}
