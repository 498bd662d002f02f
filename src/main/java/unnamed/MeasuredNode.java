package unnamed;

/** A measured node as its measure result sees it: the scope its children are placed in. */
public final class MeasuredNode {
    public PlacementScope placementScope;

    public MeasuredNode(PlacementScope placementScope) {
        this.placementScope = placementScope;
    }
}
