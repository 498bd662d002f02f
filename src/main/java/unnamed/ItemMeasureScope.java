package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The scope a lazy grid measures its items in (MeasuredChild): the owner gives the layout direction, measure the index's placeables under the constraints. */
public final class ItemMeasureScope {
    public final Owner owner;
    public final Function2<Integer, Long, List> measure;

    public ItemMeasureScope(Owner owner, Function2<Integer, Long, List> measure) {
        this.owner = owner;
        this.measure = measure;
    }

    public interface Owner {
        LayoutDirectionValue getLayoutDirection();
    }
}
