package unnamed;

/** A view of a SlotMap that GroupScanCoroutine walks: kind 0 its entries, 1 its keys. */
public final class SlotMapView {
    public final SlotMap map;
    public final byte kind;

    public SlotMapView(SlotMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }
}
