/*
 * Sorts measured items by index, ascending or descending by kind.
 */
package unnamed;

import java.util.Comparator;

/** Orders measured items by index: kinds 0 and 1 ascending, 2 and 3 descending. */
public final class ScopeComparator implements Comparator {
    public final PlacementScope scope;
    public final byte kind;

    public ScopeComparator(PlacementScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = Integer.compare(((MeasureItem) a).getIndex(), ((MeasureItem) b).getIndex());
        // Integer.compare gives only -1, 0 or 1, so negating it cannot overflow; with kind 2,
        // indexes 1 and 4 give -1, which becomes 1, so 4 sorts first.
        return kind >= 2 ? -c : c;
    }
}
