package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A layout's placement block that puts each of its measured children at its top left corner
 * (kind 2, SwitchCallback kind 3).
 */
public final class ListPlacer implements Transform {
    public final List children;
    public final byte kind;

    public ListPlacer(List children, byte kind) {
        this.children = children;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope) {
        for (Object child : children) {
            ((PlacementScope) scope).place((Placeable) child, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
