package unnamed;

import kotlin.Unit;

/** The video filter's "all" row: clears the filter (null video) and closes the menu. */
public final class FilterAction implements ValueSupplier {
    public final Transform onFilter;
    public final ValueSetter expanded;
    public final byte kind;

    public FilterAction(Transform onFilter, ValueSetter expanded, byte kind) {
        this.onFilter = onFilter;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        onFilter.invoke(null);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
