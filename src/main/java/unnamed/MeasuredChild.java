/*
 * Builds a MeasuredGridItem for one item index. It measures that item's content under the given
 * constraints and bundles the result with the item's key, content type, layout direction, spacing,
 * maxLines and the list state's item animator. The constructor fixes the values shared by every
 * createPlaceable call, and each call supplies its own index, constraints and offsets.
 */
package unnamed;

import java.util.List;

public final class MeasuredChild extends NotificationExtender {
    public final ItemMeasureScope density;
    public final ItemListState styleState;
    public final int spacing;
    public final int maxLines;
    public final long constraints;
    public final ItemProvider layoutNode;
    public final ItemMeasureScope measureScope;
    public final int index;

    public MeasuredChild(ItemProvider itemProvider, ItemMeasureScope scope, int i, ItemListState listState, int i2, int i3, long j) {
        super((byte) 2);
        // density and measureScope are set to the same scope object.
        this.density = scope;
        this.styleState = listState;
        this.spacing = i2;
        this.maxLines = i3;
        this.constraints = j;
        this.layoutNode = itemProvider;
        this.measureScope = scope;
        this.index = i;
    }

    public final MeasuredGridItem createPlaceable(int i, long j, int i2, int i3, int i4) {
        ItemProvider itemProvider = this.layoutNode;
        Object b = itemProvider.keyAt(i);
        Object a = itemProvider.contentTypes.typeAt(i);
        List j2 = measurePlaceables(this.measureScope, i, j);
        int crossSize;
        // The cross size is the constraint minimum on whichever axis is fixed, with width checked
        // first. A fixed width of 120 gives 120 whatever the height. If neither axis is fixed,
        // Diagnostics.fail runs before the height is read.
        if (Constraints2.hasFixedWidth(j)) {
            crossSize = Constraints2.minWidth(j);
        } else {
            if (!Constraints2.hasFixedHeight(j)) {
                Diagnostics.fail("does not have fixed height");
            }
            crossSize = Constraints2.minHeight(j);
        }
        // Layout direction is read from the scope's owner on every call, not cached at
        // construction.
        LayoutDirectionValue layoutDirection = this.density.owner.getLayoutDirection();
        ItemAnimator animator = this.styleState.itemAnimator;
        return new MeasuredGridItem(i, b, crossSize, i4, layoutDirection, this.spacing, this.maxLines, j2, this.constraints, a, animator, j, i2, i3);
    }
}
