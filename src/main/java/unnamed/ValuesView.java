package unnamed;

/** A view of a SlotMap's values that GroupScanCoroutine walks. */
public final class ValuesView {
    public final SlotMap map;

    public ValuesView(SlotMap map) {
        this.map = map;
    }
}
